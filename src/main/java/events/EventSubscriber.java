package events;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Delivers the events of one type to a handler on the given executor.
 */
public interface EventSubscriber {
    <T> void subscribe(Class<T> type, Executor executor, Consumer<T> handler);
}
