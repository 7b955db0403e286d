/*
 * Robolectric tests of logging out from the client drawer. They check that home finishes and the
 * login screen follows, that the stored user is gone, and that the login form is empty or
 * pre-filled depending on remember me. The first test signs in through AppHost.signIn. The second
 * uses the login form itself, to tick the remember-me box.
 */
package com.client.irrigerconnect.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.login.LoginActivity;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logout from the drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void loggingOutClearsTheLocalDataAndReturnsToTheLoginScreen() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");

    Activity screen = logout(home);

    assertTrue(home.isFinishing());
    assertTrue(screen instanceof LoginActivity);
    try (Realm realm = Realm.getDefaultInstance()) {
      assertNull(UserDAO.getUserFromRealm(realm));
      assertTrue(realm.where(Farm.class).findAll().isEmpty());
    }
    // The default false passed here means an unset preference also passes.
    assertFalse(Preferences.getInstance().getPref("remember_me", false));
    assertEquals("", ((EditText) screen.findViewById(R.id.et_login_email)).getText().toString());
    // Starting the app again lands on login, so no signed-in session remains.
    assertTrue(AppHost.start() instanceof LoginActivity);
  }

  @Test public void rememberMeKeepsTheEmailAndPasswordForTheNextSignIn() {
    // Signs in through the form instead of AppHost.signIn so the remember-me box can be ticked.
    Activity login = AppHost.start();
    ((EditText) login.findViewById(R.id.et_login_email)).setText("cliente@farm.test");
    ((EditText) login.findViewById(R.id.et_login_password)).setText("cliente123");
    ((CheckBox) login.findViewById(R.id.cb_remember_me)).setChecked(true);
    login.findViewById(R.id.email_sign_in_button).performClick();
    AppHost.idleUntil("the sign-in", login::isFinishing);

    Activity screen = logout(AppHost.follow(login));

    // Remember me keeps the credentials in the form, while the stored user is still removed.
    assertTrue(((CheckBox) screen.findViewById(R.id.cb_remember_me)).isChecked());
    assertEquals("cliente@farm.test", ((EditText) screen.findViewById(R.id.et_login_email)).getText().toString());
    assertEquals("cliente123", ((EditText) screen.findViewById(R.id.et_login_password)).getText().toString());
    try (Realm realm = Realm.getDefaultInstance()) {
      assertNull(UserDAO.getUserFromRealm(realm));
    }
  }

  /** Taps the drawer's logout item; returns the screen that follows. */
  private static Activity logout(Activity home) {
    NavigationView drawer = home.findViewById(R.id.nav_view_client);
    drawer.getMenu().performIdentifierAction(R.id.navbar_logout, 0);
    // Returns whatever screen the logout started after home.
    return AppHost.follow(home);
  }
}
