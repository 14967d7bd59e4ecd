/*
 * Has one no-argument method, so a method reference such as a counter's increment can serve as the
 * callback.
 */
package app.voltage;

/**
 * Told when a legal document download has finished, whether it succeeded or not.
 */
public interface ResultCallback {
    void onDone();
}
