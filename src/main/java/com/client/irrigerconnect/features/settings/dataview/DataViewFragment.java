/*
 * Shows the decision-view setting as one list preference. onCreatePreferences loads the XML and
 * finds the preference by key, and setValues fills it from the stored integer. The listener bound
 * in onResume saves each new choice to Preferences and copies it into the static KEY_DECISION_VIEW
 * field.
 */
package com.client.irrigerconnect.features.settings.dataview;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.settings.common.BasePreferenceFragment;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class DataViewFragment extends BasePreferenceFragment {

    public Preference prefDecisionType;

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        addPreferencesFromResource(R.xml.pref_visualizacao_dados);
        setHasOptionsMenu(true);

        prefDecisionType = findPreference(Preferences.Constants.KEY_DECISION_VIEW_TYPE);
    }

    @Override
    public void onResume() {
        super.onResume();

        bindPreferenceToListener(prefDecisionType, (pref, newValue) -> {

            Answers.getInstance().logCustom(new CustomEvent("Preferências - Troca de modelo de decisão"));
            Preferences mPreferences = Preferences.getInstance();
            // The list entry value must be a decimal string, because Integer.valueOf throws on
            // anything else before the value is stored.
            mPreferences.setPref(Preferences.Constants.KEY_DECISION_VIEW_TYPE, Integer.valueOf(newValue.toString()).intValue());
            updatePreferenceOnUI(pref, newValue);
            // The same integer is copied into the static field, so code reading KEY_DECISION_VIEW
            // sees the new choice without asking Preferences.
            Preferences.Constants.KEY_DECISION_VIEW = Integer.valueOf(newValue.toString());
            // Returning true lets the ListPreference accept the new value as well as the manual
            // store above.
            return true;
        });

    }

    @Override
    protected void setValues() {
        Preferences mPrefs = Preferences.getInstance();
        // A stored value that is missing falls back to 1, which is shown as the string "1".
        setValueForListPreference((ListPreference) prefDecisionType, mPrefs.getPref(Preferences.Constants.KEY_DECISION_VIEW_TYPE, 1));
    }

    private void setValueForListPreference(ListPreference listPreference, int value) {
        listPreference.setValue(String.valueOf(value));
        listPreference.setDefaultValue(String.valueOf(value));
    }

    /**
     * The selected value is lower-cased but the default keeps the caller's case, so "ABC" selects
     * "abc" and keeps "ABC" as the default.
     */
    private void setValueForListPreference(ListPreference listPreference, String value) {
        listPreference.setValue(value.toLowerCase());
        listPreference.setDefaultValue(value);
    }
}
