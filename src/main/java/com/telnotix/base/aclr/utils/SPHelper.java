/*
 * Wraps one private SharedPreferences file named sp_config behind a single cached instance.
 * Getters read straight from it. Every putter writes into the one shared editor and then calls
 * apply(), which updates memory at once and writes to disk in the background. Because the editor
 * is shared, edits a caller adds to the returned editor are saved together with the next write
 * from any caller.
 */
package com.telnotix.base.aclr.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: one SharedPreferences file. Every writer puts into one shared editor and
 * applies it at once, so a value is kept whether or not the caller commits; the editor is returned
 * for callers that apply or commit themselves.
 */
public class SPHelper {
    private static SPHelper instance;
    private final Context appContext;
    private final SharedPreferences sp;
    /**
     * Created once in the constructor and reused by every writer, so edits from all callers gather
     * in it.
     */
    private final SharedPreferences.Editor editor;

    private SPHelper(Context context) {
        appContext = context.getApplicationContext();
        sp = appContext.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /** One instance per application: a new application (process) gets its own. */
    public static synchronized SPHelper getInstance(Context context) {
        // Application contexts are compared by identity: the same one returns the cached helper,
        // and a different one replaces it.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new SPHelper(context);
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public float getFloat(String key, float def) {
        return sp.getFloat(key, def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    /**
     * Returns def when the key is missing; a key stored with another type throws
     * ClassCastException.
     */
    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return saved(editor.putBoolean(key, value));
    }

    public SharedPreferences.Editor putFloat(String key, float value) {
        return saved(editor.putFloat(key, value));
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        return saved(editor.putInt(key, value));
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        return saved(editor.putLong(key, value));
    }

    public SharedPreferences.Editor putString(String key, String value) {
        return saved(editor.putString(key, value));
    }

    public SharedPreferences.Editor remove(String key) {
        return saved(editor.remove(key));
    }

    private SharedPreferences.Editor saved(SharedPreferences.Editor e) {
        // apply() doesn't report failures; a caller that needs the disk result can call commit()
        // on the returned editor.
        e.apply();
        return e;
    }
}
