/*
 * Robolectric test that the login screen's licence link opens LicenseViewActivty. There, the
 * WebView loads the agreement path from the local test server, and the toolbar shows the licence
 * title.
 */
package com.client.irrigerconnect.features.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;

import java.net.URI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The licence agreement opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LicenseViewActivtyTest {

  private static String port;

  @BeforeClass public static void serve() throws Exception {
    port = ":" + URI.create(AppHost.serve()).getPort();
  }

  @Test public void theLoginScreensLinkShowsTheAgreementPageInAWebView() {
    // The store is emptied inside the test because the class has no @Before.
    AppHost.clearStore();
    Activity login = AppHost.start();
    login.findViewById(R.id.license_agreement).performClick();
    Activity screen = AppHost.follow(login);

    assertTrue(screen instanceof LicenseViewActivty);
    WebView page = screen.findViewById(R.id.webview);
    AppHost.idleUntil("the agreement's address", () -> shadowOf(page).getLastLoadedUrl() != null);
    // Only the suffix is compared, so the host in the loaded URL does not matter, but the port
    // does.
    assertTrue(shadowOf(page).getLastLoadedUrl().endsWith(port + "/eula/primary/en-us"));
    assertEquals(screen.getString(R.string.title_activity_license_agreement),
        ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
  }
}
