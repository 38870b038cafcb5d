package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps the URI each request was answered with, by the request's key, in shared preferences.
 */
public final class UriStore {
    private final SharedPreferences preferences;

    public UriStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String uri) {
        preferences.edit().putString(key, uri).apply();
    }
}
