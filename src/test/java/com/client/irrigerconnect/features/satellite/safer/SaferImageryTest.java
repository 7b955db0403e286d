/*
 * A Robolectric test signs in, waits for the farm refresh, opens the SAFER imagery screen from the
 * drawer and checks its cards. The cards are checked under the default 30% cloud cover, under a
 * tighter cap, and for a second field that has no images. The standard data is served once for the
 * class, and the store is cleared before the test.
 */
package com.client.irrigerconnect.features.satellite.safer;

import static com.client.irrigerconnect.AppHost.card;
import static com.client.irrigerconnect.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** SAFER imagery: the drawer's screen, its field and cloud cover filters and its cards. */
@RunWith(RobolectricTestRunner.class)
public class SaferImageryTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void theFieldsImagesAreCardsFilteredByCloudCoverAndField() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    // the home screen's farm refresh, which resets the screens, comes first
    AppHost.idleUntil("the farm's refresh", () -> !ShadowDialog.getLatestDialog().isShowing());
    NavigationView nav = home.findViewById(R.id.nav_view_client);
    nav.getMenu().performIdentifierAction(R.id.navbar_tab_safer, 0);
    AppHost.idleUntil("the SAFER screen", () -> ((FragmentActivity) home).getSupportFragmentManager()
        .findFragmentById(R.id.content_fragment) instanceof SaferImageryFragment);
    SaferImageryFragment f = (SaferImageryFragment) ((FragmentActivity) home)
        .getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    RecyclerView cards = f.binding.SatelliteSaferRvImages;

    // 30% by default: both images, newest first
    AppHost.idleUntil("the cards", () -> cards.getAdapter().getItemCount() == 2);
    assertEquals("North pivot", f.binding.SatelliteSaferSpFields.getSelectedItem());
    List<String> texts = texts(card(cards, 0));
    // The card's values use comma decimals, and its first visible text is the card's heading.
    assertTrue(texts.toString(), texts.containsAll(List.of("Vegetative", "57", "0,95", "0,92", "27,00")));
    assertEquals("SAFER image values", texts.get(0));
    assertTrue(texts(card(cards, 1)).contains("47"));

    // Index 1 of the cloud cover spinner sets a 20% cap, which drops the older image and keeps the
    // one at 5%.
    f.binding.SatelliteSaferSpCloudCoverage.setSelection(1);
    AppHost.idleUntil("the 5% image under 20%", () -> cards.getAdapter().getItemCount() == 1);
    assertTrue(texts(card(cards, 0)).contains("57"));

    // Index 1 of the fields spinner is the second field. The empty message shows and the adapter
    // holds nothing.
    f.binding.SatelliteSaferSpFields.setSelection(1);
    AppHost.idleUntil("no image of the second field",
        () -> f.binding.SatelliteSaferTvNoItems.getVisibility() == View.VISIBLE);
    assertEquals(0, cards.getAdapter().getItemCount());
  }
}
