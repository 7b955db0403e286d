/*
 * Base for preference screens that need the stored user, a Realm and network calls tied to the
 * screen's lifetime. onStart opens a Realm if none is open and reloads the user, and onResume then
 * asks the subclass to fill its values. onStop cancels and forgets the calls registered through
 * autoCancelCall, and onDestroy closes the Realm.
 */
package com.client.irrigerconnect.features.settings.common;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.User;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    private final List<Call<?>> calls = new ArrayList<>();
    protected User user;
    protected Realm realm;

    /**
     * Bind custom preference to set summary and custom change listener
     *
     * @param preference        preference to bind
     * @param onPreferenceChange custom listener for change event
     */
    protected void bindPreferenceToListener(Preference preference, Preference.OnPreferenceChangeListener onPreferenceChange){
        // Sets the summary from the saved value, or the text "default" when none is stored, then
        // installs the caller's listener; that listener must then update the summary itself, for
        // example through updatePreferenceOnUI.
        sBindPreferenceSummaryToValueListener
                .onPreferenceChange(preference
                        , PreferenceManager
                                .getDefaultSharedPreferences(preference.getContext())
                                .getString(preference.getKey(), "default")
                );
        preference.setOnPreferenceChangeListener(onPreferenceChange);
    }

    /**
     * Update custom preference to set summary and UI
     *
     * @param preference        preference to bind
     * @param value                 value to set
     */
    protected void updatePreferenceOnUI(Preference preference, Object value){
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference, value);
    }

    protected Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = (preference, value) -> {
        String stringValue = value.toString();

        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            int index = listPreference.findIndexOfValue(stringValue);

            preference.setSummary(index >= 0
                    ? listPreference.getEntries()[index]
                    : null);
        } else {
            preference.setSummary(stringValue);
        }
        return true;
    };

    @Override
    public void onStart() {
        super.onStart();

        // Keeps an open Realm across stop and start, and opens one on the first start or after it
        // was closed.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        user = UserDAO.getUserFromRealm(realm);
    }

    @Override
    public void onStop() {
        //cancel all call queue
        for (Call<?> call : calls) {
            // Only calls that were executed and not yet cancelled get cancelled; the others are
            // just dropped from the list.
            if (call != null && call.isExecuted() && !call.isCanceled()) {
                call.cancel();
            }
        }
        calls.clear();

        super.onStop();
    }

    /**
     * Registers the call for cancellation in onStop and returns it unchanged, so it can be
     * chained, as in autoCancelCall(call).enqueue(callback).
     */
    protected <T> Call<T> autoCancelCall(Call<T> call) {
        calls.add(call);
        return call;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An exception from setValues is printed and not rethrown, so a failing subclass does not
        // stop onResume.
        try {
            setValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void setValues();

    @Override
    public void onDestroy() {
        realm.close();

        super.onDestroy();
    }
}
