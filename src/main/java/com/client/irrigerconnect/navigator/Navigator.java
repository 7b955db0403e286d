/*
 * Moves the user between screens by starting activities with Intents. goToHomeActivity reads the
 * stored user from the default Realm, picks the login, client or corporation screen by user type,
 * and may then stack the email check screen on top. The two EULA entry points share Preferences
 * keys. The one taking a Eula both puts the URLs and accepted flags into the Intent and saves
 * them. The no-argument one rebuilds the same extras from whatever was last saved. Farm selection
 * starts for a result under REQUEST_SELECT_FARM.
 */
package com.client.irrigerconnect.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.eula.EulaActivity;
import com.client.irrigerconnect.features.home.ClientActivity;
import com.client.irrigerconnect.features.home.CorporationActivity;
import com.client.irrigerconnect.features.home.FarmSelectionActivity;
import com.client.irrigerconnect.features.login.LoginActivity;
import com.client.irrigerconnect.features.settings.SettingsActivity;
import com.client.irrigerconnect.features.verificaEmail.VerificaEmail;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Eula;
import com.client.irrigerconnect.model.data.User;

import io.realm.Realm;

public class Navigator {
    /**
     * Request code under which the farm selection result comes back to the starting activity's
     * onActivityResult.
     */
    public static final int REQUEST_SELECT_FARM = 318;

    private Navigator() {
    }

    public static void goToHomeActivity(Context context) throws UserTypeNotAuthorizedException {
        // try-with-resources closes the Realm on every path, including when the exception below is
        // thrown, so the user object is not usable after this block.
        try (Realm instance = Realm.getDefaultInstance()) {
            User userFromRealm = UserDAO.getUserFromRealm(instance);
            // With no stored user, only the login screen opens.
            if (userFromRealm == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else if (userFromRealm.isValid()) {
                switch (userFromRealm.getUserType()) {
                    case "cliente":
                    case "usuario":
                    case "responsavel":
                    case "supervisor":
                    case "gerente":
                    case "assistente":
                    case "administrador":
                        context.startActivity(new Intent(context, ClientActivity.class));
                        break;
                    case "sementeira":
                    case "sementeira_gerente":
                    case "sementeira_tecnico":
                        context.startActivity(new Intent(context, CorporationActivity.class));
                        break;
                    default:
                        // Any other type, including one that differs only in letter case, ends the
                        // method here, so neither a home screen nor the email check starts. A null
                        // type throws NullPointerException from the switch instead.
                        throw new UserTypeNotAuthorizedException("User not authorized " + userFromRealm.getUserType());
                }
                // A contact email not yet verified is asked for on top of home
                if (userFromRealm.getEmailContatoVerificado() == 0) {
                    context.startActivity(new Intent(context, VerificaEmail.class));
                }
            } else {
                // A user object that Realm reports as no longer valid, for example one that was
                // deleted, sends the user back to login.
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }

    public static void goToSettingsActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity, SettingsActivity.class));
    }

    public static void goToEulaActivity(Context context, Eula eula) {
        Intent intent = new Intent(context, EulaActivity.class);
        Preferences instance = Preferences.getInstance();
        // Each half of the agreement is optional. A missing half adds no extras and leaves its
        // saved preferences untouched, so the no-argument overload may later read values saved by
        // an earlier call.
        if (eula.getPrimary() != null) {
            intent.putExtra("primary_url", eula.getPrimary().getContentUrl());
            intent.putExtra("primary_eula_accepted", eula.getPrimary().getAccepted());
            // Saving the same values lets goToEulaActivity(Context) rebuild this Intent later.
            instance.setPref("primary_url", eula.getPrimary().getContentUrl());
            instance.setPref("primary_eula_accepted", eula.getPrimary().getAccepted());
        }
        if (eula.getSecondary() != null) {
            intent.putExtra("secondary_url", eula.getSecondary().getContentUrl());
            intent.putExtra("secondary_eula_accepted", eula.getSecondary().getAccepted());
            instance.setPref("secondary_url", eula.getSecondary().getContentUrl());
            instance.setPref("secondary_eula_accepted", eula.getSecondary().getAccepted());
        }
        context.startActivity(intent);
    }

    public static void goToEulaActivity(Context context) {
        Intent intent = new Intent(context, EulaActivity.class);
        Preferences instance = Preferences.getInstance();
        // When nothing was saved, the URLs default to null and the acceptance flags to false.
        intent.putExtra("primary_url", instance.getPref("primary_url", (String) null));
        intent.putExtra("primary_eula_accepted", instance.getPref("primary_eula_accepted", false));
        intent.putExtra("secondary_url", instance.getPref("secondary_url", (String) null));
        intent.putExtra("secondary_eula_accepted", instance.getPref("secondary_eula_accepted", false));
        context.startActivity(intent);
    }

    public static void goToSelectFarm(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FarmSelectionActivity.class), REQUEST_SELECT_FARM);
    }
}
