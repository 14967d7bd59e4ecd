/*
 * Drives the connector singleton with a no-op EventSubscriber and checks its output through
 * zzdq.loggedEvents. That static list holds one Object array per forwarded event: origin, name and
 * parameter Bundle. Both the instance and the list outlive a single test. So the first test checks
 * that getInstance returns the same object, and the second compares list sizes instead of absolute
 * counts.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdq;

import core.AppOptions;

import events.EventSubscriber;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The analytics connector forwards the events that pass its checks and keeps one handler
 * per origin.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorImplTest {

    /**
     * The subscriber drops every subscription, so no data collection event reaches the connector
     * during these tests.
     */
    private AnalyticsConnector connector() {
        return AnalyticsConnectorImpl.getInstance(new AppOptions(true, true), RuntimeEnvironment.getApplication(),
                new EventSubscriber() {
                    @Override
                    public <T> void subscribe(Class<T> type, Executor executor, Consumer<T> handler) {
                    }
                });
    }

    @Test
    public void logsEventsAndRegistersHandlers() {
        AnalyticsConnector connector = connector();
        assertSame(connector, connector());
        Bundle params = new Bundle();
        params.putString("size", "4/0");
        connector.logEvent("fiam", "report_sent", params);
        // The checks below assume logEvent has recorded the event before returning, so the last
        // entry belongs to this call.
        Object[] logged = zzdq.loggedEvents.get(zzdq.loggedEvents.size() - 1);
        assertEquals("fiam", logged[0]);
        assertEquals("report_sent", logged[1]);
        assertEquals("4/0", ((Bundle) logged[2]).getString("size"));
        assertNotNull(connector.registerHandler("clx", (id, extras) -> { }));
    }

    @Test
    public void dropsEventsThatFailTheChecksAndKeepsTheFirstHandler() {
        AnalyticsConnector connector = connector();
        // Taken first because the shared static list may already hold events logged by other
        // tests.
        int logged = zzdq.loggedEvents.size();
        connector.logEvent("ads", "report_sent", null);
        connector.logEvent("fiam", "firebase_report", null);
        Bundle tooMany = new Bundle();
        // Twenty-six parameters on an origin and name that pass on their own: this event is
        // dropped for the Bundle's size alone.
        for (int param = 0; param < 26; param++) {
            tooMany.putInt("p" + param, param);
        }
        connector.logEvent("fiam", "report_sent", tooMany);
        assertEquals(logged, zzdq.loggedEvents.size());

        // Only the first handler per accepted origin is kept. "fcm" and "ads" get null even on a
        // first attempt, so the connector refuses those origins outright.
        assertNotNull(connector.registerHandler("fiam", (id, extras) -> { }));
        assertNull(connector.registerHandler("fiam", (id, extras) -> { }));
        assertNull(connector.registerHandler("fcm", (id, extras) -> { }));
        assertNull(connector.registerHandler("ads", (id, extras) -> { }));
    }
}
