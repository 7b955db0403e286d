/*
 * Robolectric tests of the login screen, covering sign-in, client-side email checks, the refusal
 * of an unsupported user type, and password recovery. Each test starts from an emptied store and a
 * fresh login activity held in the login field. The text and error helpers act on that activity.
 * Some checks end with no idling, so they show what happens before any server call.
 */
package com.client.irrigerconnect.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.home.ClientActivity;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Country;
import com.client.irrigerconnect.model.data.User;

import io.realm.Realm;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign in and password recovery on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  /**
   * Created anew before each test; the text and error helpers act on it.
   */
  private Activity login;

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void start() {
    AppHost.clearStore();
    login = AppHost.start();
  }

  @Test public void signingInStoresTheUserWithItsFarmsAndTheCountries() {
    text(R.id.et_login_email, "cliente@farm.test");
    text(R.id.et_login_password, "cliente123");
    ((CheckBox) login.findViewById(R.id.cb_remember_me)).setChecked(true);
    login.findViewById(R.id.email_sign_in_button).performClick();
    AppHost.idleUntil("the sign-in", login::isFinishing);

    assertTrue(AppHost.follow(login) instanceof ClientActivity);
    try (Realm realm = Realm.getDefaultInstance()) {
      User user = UserDAO.getUserFromRealm(realm);
      assertEquals("cliente@farm.test", user.getEmail());
      // The password is kept on the stored user itself.
      assertEquals("cliente123", user.getPassword());
      assertEquals("Boa Vista Farm", user.getFarms().first().getName());
      // Sign-in also stores the two countries the server lists.
      assertEquals(2, realm.where(Country.class).findAll().size());
    }
    assertTrue(Preferences.getInstance().getPref("remember_me", false));
    assertEquals("cliente@farm.test", Preferences.getInstance().getPref("remember_me_email", ""));
  }

  @Test public void withoutRememberMeThePasswordIsNotKeptInThePreferences() {
    text(R.id.et_login_email, "cliente@farm.test");
    text(R.id.et_login_password, "cliente123");
    login.findViewById(R.id.email_sign_in_button).performClick();
    AppHost.idleUntil("the sign-in", login::isFinishing);
    assertEquals("", Preferences.getInstance().getPref("remember_me_password", ""));
  }

  @Test public void anEmptyOrInvalidEmailIsRefusedBeforeAnyCallAnEmptyPasswordIsNot() {
    text(R.id.et_login_password, "cliente123");
    login.findViewById(R.id.email_sign_in_button).performClick();
    // Read right after the click, without idling, so the email is refused on the client.
    assertEquals(login.getString(R.string.activity_login_tv_field_required), error(R.id.et_login_email));

    text(R.id.et_login_email, "cliente.farm.test");
    login.findViewById(R.id.email_sign_in_button).performClick();
    assertEquals(login.getString(R.string.activity_login_tv_invalid_email), error(R.id.et_login_email));
    // The form staying visible shows that no request was started.
    assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_login_form).getVisibility());

    // The password is checked by the server only
    text(R.id.et_login_email, "cliente@farm.test");
    text(R.id.et_login_password, "");
    login.findViewById(R.id.email_sign_in_button).performClick();
    // The form is hidden at once, before any answer, once the email passes the client check.
    assertEquals(View.GONE, login.findViewById(R.id.activity_login_login_form).getVisibility());
    AppHost.idleUntil("the answer", () -> error(R.id.et_login_password) != null);
    assertEquals(login.getString(R.string.activity_login_tv_incorrect_password), error(R.id.et_login_password));
  }

  @Test public void aUserTypeTheAppDoesNotServeIsRefusedWithAMessage() {
    text(R.id.et_login_email, "visitante@farm.test");
    text(R.id.et_login_password, "visita123");
    login.findViewById(R.id.email_sign_in_button).performClick();
    AppHost.idleUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);

    assertEquals(login.getString(R.string.user_not_supported_or_not_authorized), ShadowToast.getTextOfLatestToast());
    assertFalse(login.isFinishing());
    // AppHost.follow hands back the login screen itself, which the test takes as no other screen
    // having been opened.
    assertTrue(AppHost.follow(login) == login);
  }

  @Test public void recoveryTakesTheEmailAndRefusesAnEmptyOrInvalidOneBeforeAnyCall() {
    text(R.id.et_login_email, "cliente.farm.test");
    login.findViewById(R.id.tv_forgot_password).performClick();
    assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_recover_form).getVisibility());
    // Opening recovery copies the email field as typed, even an invalid one.
    assertEquals("cliente.farm.test", ((EditText) login.findViewById(R.id.recover_email)).getText().toString());

    login.findViewById(R.id.bt_email_recover).performClick();
    assertEquals(login.getString(R.string.activity_login_tv_invalid_email), error(R.id.recover_email));
    text(R.id.recover_email, "");
    login.findViewById(R.id.bt_email_recover).performClick();
    assertEquals(login.getString(R.string.activity_login_tv_field_required), error(R.id.recover_email));
    // No toast means neither refused address reached the server.
    assertNull(ShadowToast.getTextOfLatestToast());

    text(R.id.recover_email, "novo@farm.test");
    login.findViewById(R.id.tv_activitylogin_gobacktologin).performClick();
    assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_login_form).getVisibility());
    // Going back copies the recovery address into the login email field.
    assertEquals("novo@farm.test", ((EditText) login.findViewById(R.id.et_login_email)).getText().toString());
  }

  @Test public void recoveryShowsTheServersAnswerForAKnownAndAnUnknownEmail() {
    login.findViewById(R.id.tv_forgot_password).performClick();
    text(R.id.recover_email, "cliente@farm.test");
    login.findViewById(R.id.bt_email_recover).performClick();
    AppHost.idleUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(login.getString(R.string.activity_login_new_password_mail_sent), ShadowToast.getTextOfLatestToast());

    // Cleared so the second wait ends on the new toast, not the first one.
    ShadowToast.reset();
    text(R.id.recover_email, "nobody@farm.test");
    login.findViewById(R.id.bt_email_recover).performClick();
    AppHost.idleUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
    // The server's answer for an unknown address is shown as the invalid-email message, in a toast
    // rather than as a field error.
    assertEquals(login.getString(R.string.activity_login_tv_invalid_email), ShadowToast.getTextOfLatestToast());
  }

  private void text(int id, String value) {
    ((EditText) login.findViewById(id)).setText(value);
  }

  private String error(int id) {
    CharSequence error = ((EditText) login.findViewById(id)).getError();
    // Null when no error is set, which the recovery wait relies on.
    return error == null ? null : error.toString();
  }
}
