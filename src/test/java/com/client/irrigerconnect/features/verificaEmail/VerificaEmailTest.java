package com.client.irrigerconnect.features.verificaEmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.model.dao.UserDAO;

import io.realm.Realm;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering a contact email. No screen of the app starts VerificaEmail (it is only declared in
 * the manifest), so the test creates it for a signed-in user as Android would from an intent.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificaEmailTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void signIn() {
    AppHost.clearStore();
    AppHost.signIn("cliente@farm.test", "cliente123");
  }

  @Test public void aContactEmailIsRegisteredThenConfirmed() {
    Activity screen = Robolectric.buildActivity(VerificaEmail.class).create().get();
    ((EditText) screen.findViewById(R.id.emailText)).setText("nina@farm.test");
    screen.findViewById(R.id.verifyEmail).performClick();
    AppHost.idleUntil("the registration", screen::isFinishing);

    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(EmailVerificado.class.getName(), next.getComponent().getClassName());

    // The server keeps the address: the next sign-in brings it
    AppHost.clearStore();
    AppHost.signIn("cliente@farm.test", "cliente123");
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals("nina@farm.test", UserDAO.getUserFromRealm(realm).getEmailContato());
    }
  }

  @Test public void anAddressWithoutDomainIsRefusedWithAMessageAndNotSent() {
    Activity screen = Robolectric.buildActivity(VerificaEmail.class).create().get();
    ((EditText) screen.findViewById(R.id.emailText)).setText("nina@farm");
    screen.findViewById(R.id.verifyEmail).performClick();
    AppHost.idleUntil("the message", () -> ShadowToast.getTextOfLatestToast() != null);

    assertEquals(screen.getString(R.string.TXT_EMAIL_VERIFICATION_DIALOG_VALIDATION_ALERT_1),
        ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
  }
}
