/*
 * Read side of the widget values: opens the same private preferences file as WidgetDataBuilder and
 * returns a stored string by key.
 */
package wiring;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the values that WidgetDataBuilder saved for the home-screen widget.
 */
public class Prefs {

    /**
     * The app's preferences file, shared with the user agreement flag.
     */
    public static final String STORE = "vdPrefs";

    private final SharedPreferences store;

    public Prefs(Context context) {
        this.store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /**
     * The saved value, or null when none was saved under the key.
     */
    public String get(String key) {
        // If a key holds a value of another type, such as the boolean agreement flag in this same
        // file, getString throws ClassCastException.
        return store.getString(key, null);
    }
}
