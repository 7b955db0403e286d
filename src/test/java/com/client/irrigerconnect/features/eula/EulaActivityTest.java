/*
 * Walks a new user through the two licence pages loaded in the EulaActivity WebView. Each accept
 * from the toolbar moves from the primary page to the secondary one, and the second accept moves
 * on to the home screen. The must_accept_eula preference stays true between the two acceptances
 * and turns false after the second. The back key only raises a dialog. The acceptance is kept by
 * the server, so serve() runs before every test rather than once for the class.
 */
package com.client.irrigerconnect.features.eula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.home.ClientActivity;

import java.net.URI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The licence agreements a new user accepts before the home screen. */
@RunWith(RobolectricTestRunner.class)
public class EulaActivityTest {

  /**
   * Holds a colon and the served port, so page addresses can be matched by their tail whatever
   * host name is used.
   */
  private String port;

  @Before public void serve() throws Exception {
    // The acceptance is recorded by the server: each test starts from its data file
    port = ":" + URI.create(AppHost.serve()).getPort();
    AppHost.clearStore();
  }

  @Test public void thePrimaryThenTheSecondaryAgreementIsAcceptedThenHomeOpens() {
    Activity eula = AppHost.signIn("novo@farm.test", "novo123");
    assertTrue(eula instanceof EulaActivity);
    assertTrue(page(eula).endsWith(port + "/eula/primary/en-us"));

    accept(eula);
    AppHost.idleUntil("the secondary agreement", () -> page(eula).endsWith(port + "/eula/secondary/en-us"));
    assertFalse(eula.isFinishing());
    assertTrue(Preferences.getInstance().getPref("must_accept_eula", false));

    accept(eula);
    AppHost.idleUntil("the home screen", eula::isFinishing);
    assertTrue(AppHost.follow(eula) instanceof ClientActivity);
    // The flag turns false only after both agreements are accepted.
    assertFalse(Preferences.getInstance().getPref("must_accept_eula", true));

    // The server recorded both: the next sign-in goes straight home
    AppHost.clearStore();
    assertTrue(AppHost.signIn("novo@farm.test", "novo123") instanceof ClientActivity);
  }

  @Test public void backIsRefusedWithADialogAskingToAccept() {
    Activity eula = AppHost.signIn("novo@farm.test", "novo123");

    eula.onBackPressed();

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(eula.getString(R.string.eula_agreement_dialog_message),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertFalse(eula.isFinishing());
    assertTrue(page(eula).endsWith(port + "/eula/primary/en-us"));
  }

  /** Taps the toolbar's accept action. */
  private static void accept(Activity eula) {
    Toolbar toolbar = eula.findViewById(R.id.toolbar);
    // Runs the handler of the action_done menu item as if it had been tapped.
    toolbar.getMenu().performIdentifierAction(R.id.action_done, 0);
  }

  private static String page(Activity eula) {
    String url = shadowOf((WebView) eula.findViewById(R.id.webview)).getLastLoadedUrl();
    // A WebView that has loaded nothing yet gives null. The empty string lets endsWith simply fail
    // while idleUntil keeps polling.
    return url == null ? "" : url;
  }
}
