/*
 * Singleton wrapper around a private SharedPreferences file named after the app_name string plus
 * ".preferences". init must run before getInstance returns anything other than null; App.onCreate
 * does this. Each setter writes asynchronously through apply and then posts a
 * SharedPreferenceChangeEvent on the default EventBus. App listens for these events to rebuild its
 * network client when the user id changes. Constants holds the key names, and init overwrites
 * three of its fields from resources.
 */
package com.client.irrigerconnect.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.SharedPreferenceChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class Preferences {
    private static Preferences INSTANCE;
    private SharedPreferences preferences;
    /**
     * One editor is shared by all writes. Each apply commits whatever is pending on it.
     */
    private SharedPreferences.Editor editor;

    private Preferences(Context context) {
        initPref(context);
    }

    private void initPref(Context context) {
        preferences = context.getSharedPreferences(context.getString(R.string.app_name) + ".preferences",
                Context.MODE_PRIVATE);

        // Replaces the defaults in Constants. The values array needs at least two entries that
        // parse as integers; otherwise the exception escapes init and App.onCreate.
        Constants.KEY_DECISION_VIEW_TYPE = context.getString(R.string.pref_key_data_view);
        Constants.VALUE_DECISION_VIEW_TYPE_BRAZILIAN = Integer.parseInt(context.getResources()
                .getStringArray(R.array.pref_values_decision_view_type_values)[0]);
        Constants.DECISION_VIEW_TYPE_AMERICAN = Integer.parseInt(context.getResources()
                .getStringArray(R.array.pref_values_decision_view_type_values)[1]);

        editor = preferences.edit();
        editor.apply();
    }

    /**
     * Returns null until init has run.
     */
    public static Preferences getInstance() {
        return INSTANCE;
    }

    /**
     * Package-private, so only code in this package can create the instance. Calling it again
     * replaces the instance.
     */
    static void init(Context context) {
        INSTANCE = new Preferences(context);
    }

    public void setPref(String key, int value) {
        editor.putInt(key, value).apply();
        // The event is posted after apply is queued, so a subscriber that reads the preference
        // back sees the new value.
        EventBus.getDefault().post(new SharedPreferenceChangeEvent(key, value));
    }

    public void setPref(String key, long value) {
        editor.putLong(key, value).apply();
        EventBus.getDefault().post(new SharedPreferenceChangeEvent(key, value));
    }

    public void setPref(String key, boolean value) {
        editor.putBoolean(key, value).apply();
        EventBus.getDefault().post(new SharedPreferenceChangeEvent(key, value));
    }

    public void setPref(String key, String value) {
        editor.putString(key, value).apply();
        EventBus.getDefault().post(new SharedPreferenceChangeEvent(key, value));
    }

    public int getPref(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getPref(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getPref(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getPref(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Removes every key but posts no event, so subscribers such as App do not react to the
     * clearing.
     */
    public void clearAll() {
        editor.clear().apply();
    }

    public static class Constants {
        /**
         * Stored and read as a long, so a stored user id must be read with the long getPref
         * overload.
         */
        public static final long USER_ID_DEFAULT_VALUE = -1;
        public static final String KEY_USER_ID = "idUser";
        public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
        public static final String KEY_LAST_TIME_UPDATED = "last_update_time";
        public static final String KEY_LAST_TIME_DATA_SENT = "last_time_sent_data";
        public static final String KEY_LANGUAGE = "language";
        public static final String KEY_REMEMBER_ME = "remember_me";
        public static final String KEY_REMEMBER_ME_EMAIL = "remember_me_email";
        public static final String KEY_REMEMBER_ME_PASSWORD = "remember_me_password";
        public static final String KEY_MUST_ACCEPT_EULA = "must_accept_eula";
        /**
         * Not final, because initPref overwrites this field and the two that follow with values
         * from resources.
         */
        public static String KEY_DECISION_VIEW_TYPE = "dec_mod";
        public static int VALUE_DECISION_VIEW_TYPE_BRAZILIAN = 2;
        public static int DECISION_VIEW_TYPE_AMERICAN = 1;
        /**
         * Unlike the three fields above it, initPref never changes this value.
         */
        public static int KEY_DECISION_VIEW = 1;
    }
}
