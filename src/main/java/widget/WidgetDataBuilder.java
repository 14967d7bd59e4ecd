/*
 * Writes one string per call into the same preferences file that Prefs reads, each put committed
 * separately with apply.
 */
package widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves the values of the last calculation that the home-screen widget shows.
 */
public class WidgetDataBuilder {

    private final SharedPreferences store;

    public WidgetDataBuilder(Context context) {
        this.store = context.getSharedPreferences(wiring.Prefs.STORE, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        store.edit().putString(key, value).apply();
    }
}
