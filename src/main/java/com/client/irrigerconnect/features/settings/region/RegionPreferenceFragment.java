/*
 * Edits four regional settings (measurement system, temperature unit, date format and number
 * format) that are stored on the server and on the local user record. Each list preference shares
 * one listener factory keyed by a configuration type. A change does not apply at once: it sends an
 * update request and shows a blocking progress dialog. Only an "ok" status posts a
 * ConfigurationChanged event, writes the value to Realm and then sets the preference value.
 * setValues fills all four lists from the user's current configuration.
 */
package com.client.irrigerconnect.features.settings.region;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.settings.common.BasePreferenceFragment;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.client.irrigerconnect.network.api.model.UpdateConfiguration;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class RegionPreferenceFragment extends BasePreferenceFragment {

    private Preference prefMeasurementSystem;
    private Preference prefTemperatureUnit;
    private Preference prefDateConfiguration;
    private Preference prefNumbersConfiguration;

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        addPreferencesFromResource(R.xml.pref_region);
        setHasOptionsMenu(true);

        prefMeasurementSystem = findPreference(getString(R.string.pref_key_measurement_system));
        prefTemperatureUnit = findPreference(getString(R.string.pref_key_temperature_units));
        prefNumbersConfiguration = findPreference(getString(R.string.pref_key_numbers));
        prefDateConfiguration = findPreference(getString(R.string.pref_key_dates));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The integers 1 to 4 are the configuration types sent to the server and to
        // setNewConfiguracao: 1 measurement, 2 temperature, 3 dates, 4 numbers.
        bindPreferenceToListener(prefMeasurementSystem, onChangeListPreference(1));
        bindPreferenceToListener(prefTemperatureUnit, onChangeListPreference(2));
        bindPreferenceToListener(prefDateConfiguration, onChangeListPreference(3));
        bindPreferenceToListener(prefNumbersConfiguration, onChangeListPreference(4));
    }

    private Preference.OnPreferenceChangeListener onChangeListPreference(final int configurationType) {
        return (pref, newValue) -> {
            // Only an all-digit value starts a request. Any other value is dropped without a
            // message, and the change is still rejected by the false below.
            if (TextUtils.isDigitsOnly(newValue.toString())) {

                Answers.getInstance().logCustom(new CustomEvent("Preferências - Troca de configuração regional")
                        .putCustomAttribute("Tipo de Configuração", configurationType));

                // The dialog is indeterminate, and both onResponse and onFailure dismiss it, so it
                // closes whether the request succeeds or fails.
                ProgressDialog progress = ProgressDialog.show(getContext(),
                        getString(R.string.loading), getString(R.string.wait_while_updating_preferences_in_server),
                        true);
                // The request carries the user id, the configuration type, the new value as a
                // string and the user type. It runs through autoCancelCall, and onFailure treats
                // cancellation apart from other failures.
                autoCancelCall(App.getApi().updateConfiguration(
                        user.getUserId(), configurationType, newValue.toString(), user.getUserType()))
                        .enqueue(new CallbackWrapper<UpdateConfiguration>() {

                            @Override
                            public void onResponse(Call<UpdateConfiguration> call, Response<UpdateConfiguration> response) {
                                super.onResponse(call, response);
                                progress.dismiss();

                                // body and status are read only after super.onResponse has run.
                                // With no body the method returns early, and the preference keeps
                                // its old value because the listener already returned false.
                                if (body == null) {
                                    return;
                                }

                                // The success steps run in order: observers are notified, the
                                // Realm user is updated inside a transaction, and then the list
                                // value and its summary change on screen.
                                switch (status) {
                                    case "ok":
                                        // Notify observers of the configuration change
                                        EventBus.getDefault().post(new ConfigurationChanged());

                                        // Update object in db
                                        RegionPreferenceFragment.this.realm.executeTransaction(realm -> UserDAO
                                                .getUserFromRealm(RegionPreferenceFragment.this.realm)
                                                .setNewConfiguracao(configurationType, newValue.toString()));

                                        // Change data view
                                        ((ListPreference) pref).setValue(newValue.toString());
                                        // The summary changes only after the value is set by hand,
                                        // since the listener's false return stopped the automatic
                                        // update.
                                        updatePreferenceOnUI(pref, newValue);

                                        break;
                                    // "unknown_error" and every unrecognised status share one
                                    // generic toast and leave the preference unchanged.
                                    case "unknown_error":
                                    default:
                                        Utils.toast(getString(R.string.toast_unknown_error));
                                        break;
                                }

                            }

                            @Override
                            public void onFailure(Call<UpdateConfiguration> call, Throwable t) {
                                super.onFailure(call, t);
                                // The dialog is dismissed before the checks, so it closes even for
                                // a cancelled call.
                                progress.dismiss();

                                // If call has been canceled from the apps end, don't show any errors.
                                if (!call.isCanceled() && getActivity() != null
                                        && !getActivity().isFinishing() && t instanceof IOException) {
                                    Utils.toast(getString(R.string.msg_failed_to_connect));
                                }

                            }
                        });
            }

            // False stops the framework from saving the selection. The value changes only in the
            // "ok" branch, so a failed or rejected server update leaves the old choice visible.
            return false; // Call is being handled manually
        };
    }


    @Override
    protected void setValues() {
        // Each list is given the value from the user record, so the screen matches the
        // server-confirmed configuration whenever setValues runs.
        setValueForListPreference((ListPreference) prefMeasurementSystem, user.getMeasurementConfiguration());
        setValueForListPreference((ListPreference) prefTemperatureUnit, user.getTemperatureConfiguration());
        setValueForListPreference((ListPreference) prefDateConfiguration, user.getDateConfiguration());
        setValueForListPreference((ListPreference) prefNumbersConfiguration, user.getNumberConfiguration());
    }


    private void setValueForListPreference(ListPreference configuration, int value) {
        configuration.setValue(String.valueOf(value));
        configuration.setDefaultValue(String.valueOf(value));
    }

    /**
     * The value is lower-cased before selection but the default keeps its case, so "MM/DD" would
     * select "mm/dd".
     */
    private void setValueForListPreference(ListPreference configuration, String value) {
        configuration.setValue(value.toLowerCase());
        configuration.setDefaultValue(value);
    }
}
