/*
 * Runs the app against the local web service and checks which activity a sign-in or a fresh start
 * reaches for each account in its data. The service starts once per class, and the store is
 * cleared before each test, so one test's stored user or chosen farm cannot decide where the next
 * one lands. Each test goes through AppHost.signIn, which passes the launcher to the login screen
 * and then follows every activity the app starts.
 */
package com.client.irrigerconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.client.irrigerconnect.features.eula.EulaActivity;
import com.client.irrigerconnect.features.home.ClientActivity;
import com.client.irrigerconnect.features.home.CorporationActivity;
import com.client.irrigerconnect.features.login.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start paths: App, the launcher, the login screen and where a sign-in leads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  /**
   * One service serves the whole class; AppHost.serve reuses the port the app has already read.
   */
  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void aClientReachesTheClientHomeWithItsFarm() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");

    assertTrue(home instanceof ClientActivity);
    // The farm name comes from the web service's data file, so changing that file changes this
    // expectation.
    assertEquals("Boa Vista Farm",
        ((TextView) home.findViewById(R.id.tv_activity_client_farms)).getText().toString());
  }

  @Test public void aSeedCompanyUserReachesTheCorporationHome() {
    assertTrue(AppHost.signIn("sementeira@farm.test", "semente123") instanceof CorporationActivity);
  }

  @Test public void aPendingAgreementLeadsToTheAgreementScreen() {
    assertTrue(AppHost.signIn("novo@farm.test", "novo123") instanceof EulaActivity);
  }

  @Test public void aWrongPasswordStaysOnTheLoginScreenWithItsMessage() {
    Activity screen = AppHost.signIn("cliente@farm.test", "wrong");

    assertTrue(screen instanceof LoginActivity);
    // The failure shows as an error on the password field, not as a new screen. Comparing against
    // the string resource keeps the check valid in any locale.
    assertEquals(screen.getString(R.string.activity_login_tv_incorrect_password),
        ((EditText) screen.findViewById(R.id.et_login_password)).getError().toString());
  }

  @Test public void aStoredUserStartsAtHomeAndAPendingAgreementComesFirst() {
    AppHost.signIn("cliente@farm.test", "cliente123");
    // With a user already stored, the start skips the login screen and goes straight home.
    assertTrue(AppHost.start() instanceof ClientActivity);

    // Clearing here removes the first user, so the second sign-in starts from an empty store and
    // its pending agreement decides the start.
    AppHost.clearStore();
    AppHost.signIn("novo@farm.test", "novo123");
    assertTrue(AppHost.start() instanceof EulaActivity);
  }
}
