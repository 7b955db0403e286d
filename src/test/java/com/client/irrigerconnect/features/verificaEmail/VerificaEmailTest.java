/*
 * Robolectric tests of the contact-email registration screen that a signed-in user lands on.
 * AppHost.serve runs once per class and AppHost.clearStore runs before each test. One test first
 * gives an address without a domain and expects the validation toast. It then gives a valid
 * address, waits for the screen to finish and follows it to the confirmation screen, then signs in
 * again on an empty store and reads the address back from Realm. The other test checks that back
 * finishes the screen without starting any activity.
 */
package com.client.irrigerconnect.features.verificaEmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.model.dao.UserDAO;

import io.realm.Realm;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering a contact email, from the start: a user whose contact email is not verified gets the
 * registration screen over home once signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificaEmailTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void anAddressWithoutDomainIsRefusedThenAGoodOneIsRegistered() {
    Activity screen = AppHost.signIn("contato@farm.test", "contato123");
    assertTrue(screen instanceof VerificaEmail);
    EditText address = screen.findViewById(R.id.emailText);

    address.setText("carlos@farm");
    screen.findViewById(R.id.verifyEmail).performClick();
    assertEquals(screen.getString(R.string.TXT_EMAIL_VERIFICATION_DIALOG_VALIDATION_ALERT_1),
        ShadowToast.getTextOfLatestToast());

    address.setText("carlos@farm.test");
    screen.findViewById(R.id.verifyEmail).performClick();
    // The registration does not complete inside the click, so the test idles until the screen is
    // finishing before it follows it to the next activity.
    AppHost.idleUntil("the registration", screen::isFinishing);
    assertTrue(AppHost.follow(screen) instanceof EmailVerificado);

    // The service keeps the address: the next sign-in brings it
    AppHost.clearStore();
    AppHost.signIn("contato@farm.test", "contato123");
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals("carlos@farm.test", UserDAO.getUserFromRealm(realm).getEmailContato());
    }
  }

  @Test public void backFromTheScreenReturnsHome() {
    Activity screen = AppHost.signIn("contato@farm.test", "contato123");

    screen.onBackPressed();

    assertTrue(screen.isFinishing());
    // Nothing new is started on back, so finishing just uncovers the screen below instead of
    // relaunching home.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
