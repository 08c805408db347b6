/*
 * Key-value storage backed by SharedPreferences. put saves every value as text through
 * String.valueOf, and get returns that text cast to T, so put("n", 5) followed by get("n") gives
 * the String "5". Asking for an Integer there fails with ClassCastException where the caller uses
 * the result. Each write opens a new editor and commits it at once, returning the commit's
 * success.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsStore implements KeyValueStorage {
    public final SharedPreferences preferences;

    public SharedPrefsStore(Context application, String spName) {
        // MODE_PRIVATE limits the file to this app.
        preferences = application.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }


    public final SharedPreferences.Editor editor() {
        return preferences.edit();
    }

    @Override
    public <T> boolean put(String key, T value) {
        // A null value is still stored, as the text "null".
        Preconditions3.checkNotNull("key", key);
        return editor().putString(key, String.valueOf(value)).commit();
    }

    @Override
    public boolean clear() {
        return editor()
                .clear()
                .commit();
    }

    @Override
    public boolean remove(String key) {
        return editor()
                .remove(key)
                .commit();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public long count() {
        // Counts every key in the file, including keys that were not written through put.
        return preferences.getAll().size();
    }

    /**
     * Returns null for a missing key.
     */
    @Override
    public <T> T get(String key) {
        //noinspection unchecked
        return (T) preferences.getString(key, null);
    }
}
