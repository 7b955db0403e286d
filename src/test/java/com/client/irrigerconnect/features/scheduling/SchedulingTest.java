/*
 * Robolectric tests cover the scheduling list in the bottom tab: its first item, the register
 * button that adds today's schedule and asks before replacing it, and the search.
 * SchedulingDetailTest also uses open and content. open signs in, waits for the farm refresh, taps
 * the tab and waits for the list's first item, and content returns the fragment in the main
 * container. Before each test the web service is started fresh, because registering changes its
 * schedules, and the store is cleared. storedSchedules counts the schedules stored for farm 1.
 */
package com.client.irrigerconnect.features.scheduling;

import static com.client.irrigerconnect.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.model.data.Farm;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The scheduling list: the newest schedule's equipment, the search, and registering a schedule. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {

  @Before public void clear() throws Exception {
    // a fresh web service: registering and saving change its schedules
    AppHost.serve();
    AppHost.clearStore();
  }

  /** Signs in and opens the scheduling tab; returns the list's root view. */
  static View open(String email, String password) {
    Activity home = AppHost.signIn(email, password);
    // the home screen's farm refresh, which resets the screens, comes first
    AppHost.idleUntil("the farm's refresh", () -> !ShadowDialog.getLatestDialog().isShowing());
    BottomNavigationView bar = home.findViewById(R.id.bnv_bottom_tabs);
    bar.getMenu().performIdentifierAction(R.id.bottombar_tab_scheduling, 0);
    AppHost.idleUntil("the scheduling list", () -> content(home) instanceof SchedulingFragment);
    View root = content(home).getView();
    RecyclerView list = root.findViewById(R.id.rv_fragment_scheduling_items);
    AppHost.idleUntil("its equipment", () -> list.getChildCount() > 0);
    return root;
  }

  static Fragment content(Activity a) {
    return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_fragment);
  }

  @Test public void theListShowsTheNewestScheduleAndRegisterAddsTodaysThenReplacesItOnConfirmation() {
    View root = open("cliente@farm.test", "cliente123");
    RecyclerView list = root.findViewById(R.id.rv_fragment_scheduling_items);
    // Today's date is formatted in UTC as dd/MM and compared with the dates the list shows.
    String today = DateUtils.getUTCDateFormatter("dd/MM").format(new Date());

    List<String> item = texts(list.getChildAt(0));
    assertTrue(item.toString(), item.containsAll(List.of("Pivot 1", "North pivot", "8,00", "50")));
    // Before registering, the date sits three visible texts after the field name. Once today's
    // schedule is shown, the check below looks two texts after it.
    assertEquals(today, item.get(item.indexOf("North pivot") + 3));

    root.findViewById(R.id.bt_register).performClick();
    // A stored count of 2, the served schedule plus today's, shows the registration reached the
    // store before the list is read.
    AppHost.idleUntil("today's schedule", () -> storedSchedules() == 2);
    AppHost.idleUntil("today's schedule shown", () -> {
      List<String> t = texts(list.getChildAt(0));
      return t.get(t.indexOf("North pivot") + 2).equals(today);
    });
    // built from every field's equipment
    assertEquals(2, list.getAdapter().getItemCount());

    // Registering again on the same day asks before replacing. The question's message starts with
    // today's full date, formatted in UTC as dd/MM/yyyy.
    root.findViewById(R.id.bt_register).performClick();
    AppHost.idleUntil("the replace question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
        && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    assertTrue(message, message.contains(root.getContext().getString(R.string.new_schedule_dialog_message)));
    assertTrue(message, message.startsWith(DateUtils.getUTCDateFormatter("dd/MM/yyyy").format(new Date())));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The wait needs the question closed, and a newer dialog, which the confirmation brings up,
    // shown and closed as well.
    AppHost.idleUntil("the replaced schedule", () -> !dialog.isShowing() && ShadowDialog.getLatestDialog() != dialog
        && !ShadowDialog.getLatestDialog().isShowing());
    // Replacing keeps the count at 2 instead of adding a third schedule.
    assertEquals(2, storedSchedules());
  }

  @Test public void theSearchMatchesEquipmentOrFieldNamesFromThreeLetters() {
    View root = open("cliente@farm.test", "cliente123");
    RecyclerView list = root.findViewById(R.id.rv_fragment_scheduling_items);
    TextView search = root.findViewById(R.id.et_scheduling_search);

    search.setText("Sou");
    AppHost.idleUntil("no match", () -> list.getAdapter().getItemCount() == 0);
    // Two letters do not filter, so the list keeps its previous empty result. This is checked at
    // once, with no wait.
    search.setText("No");
    assertEquals(0, list.getAdapter().getItemCount());
    // Matching ignores case: "nor" finds the field name North pivot.
    search.setText("nor");
    AppHost.idleUntil("the field's name matches", () -> list.getAdapter().getItemCount() == 1);
    // Upper case "PIVOT 1" also matches, this time the equipment's name.
    search.setText("PIVOT 1");
    AppHost.idleUntil("the equipment's name matches", () -> list.getAdapter().getItemCount() == 1);
    search.setText("Sou");
    AppHost.idleUntil("no match again", () -> list.getAdapter().getItemCount() == 0);
    // A blank search shows the whole list again, which here is one item.
    search.setText(" ");
    AppHost.idleUntil("blank shows all", () -> list.getAdapter().getItemCount() == 1);
  }

  static int storedSchedules() {
    try (Realm realm = Realm.getDefaultInstance()) {
      // Counts farm 1's schedules in the local store, using its own Realm, which is closed on
      // return.
      Farm farm = realm.where(Farm.class).equalTo("farmId", 1L).findFirst();
      return farm.getSchedulings().size();
    }
  }
}
