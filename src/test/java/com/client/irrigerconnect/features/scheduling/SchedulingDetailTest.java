package com.client.irrigerconnect.features.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.databinding.AdapterRvSchedulingItemBinding;
import com.client.irrigerconnect.databinding.FragmentSchedulingDetailBinding;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.SchedulingData;

import io.realm.Realm;
import io.realm.Sort;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The scheduling detail: 5 or 7 days, and edits that the server recalculates, where an input is
 * told by its row and an irrigation beyond field capacity raises the alert that blocks Save.
 */
// a phone's height: on Robolectric's default 470dp the alert leaves the days no room
@Config(qualifiers = "w360dp-h760dp")
@RunWith(RobolectricTestRunner.class)
public class SchedulingDetailTest {

  // Rows of the detail list, in the order the screen builds them
  private static final int IRRIGATION = 0, SPEED = 2, START_TIME = 4;

  private FragmentSchedulingDetailBinding detail;

  @Before public void clear() throws Exception {
    // a fresh web service: registering and saving change its schedules
    AppHost.serve();
    AppHost.clearStore();
    // a spinner's choice reaches its listener from the layout, with the chosen view, as on Android
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
  }

  @After public void restore() {
    System.clearProperty("robolectric.useRealSpinnerSelection");
  }

  /** From the scheduling list, the equipment's detail button; returns the list's root view. */
  private View open(String email, String password) {
    return detail(SchedulingTest.open(email, password));
  }

  private View detail(View list) {
    Activity home = (Activity) list.getContext();
    RecyclerView items = list.findViewById(R.id.rv_fragment_scheduling_items);
    ((AdapterRvSchedulingItemBinding) DataBindingUtil.getBinding(items.getChildAt(0))).ivSchedulingDetail.performClick();
    AppHost.idleUntil("the detail", () -> SchedulingTest.content(home) instanceof SchedulingDetailFragment);
    detail = DataBindingUtil.getBinding(SchedulingTest.content(home).getView());
    AppHost.idleUntil("the days", () -> detail.rvFragmentSchedulingItems.getChildCount() > 0);
    return list;
  }

  private TextView cell(int row, int day) {
    RecyclerView rows = detail.rvFragmentSchedulingItems;
    rows.scrollToPosition(row);
    AppHost.idleUntil("row " + row, () -> rows.findViewHolderForAdapterPosition(row) != null);
    View item = rows.findViewHolderForAdapterPosition(row).itemView;
    int[] ids = {R.id.tv_scheduling_value_0, R.id.tv_scheduling_value_1, R.id.tv_scheduling_value_2,
        R.id.tv_scheduling_value_3, R.id.tv_scheduling_value_4, R.id.tv_scheduling_value_5, R.id.tv_scheduling_value_6};
    return item.findViewById(ids[day]);
  }

  /** Types into a cell as the user does: focus, text, focus leaves. */
  private void type(int row, int day, String text) {
    EditText cell = (EditText) cell(row, day);
    cell.getOnFocusChangeListener().onFocusChange(cell, true);
    cell.setText(text);
    cell.getOnFocusChangeListener().onFocusChange(cell, false);
  }

  /** Waits for the server's answer (its progress dialog closes); the day's irrigation shown. */
  private String recalculated(int day) {
    AppHost.idleUntil("the recalculation", () -> !ShadowDialog.getLatestDialog().isShowing());
    return cell(IRRIGATION, day).getText().toString();
  }

  @Test public void anEditIsRecalculatedAnExcessBlocksSaveAndSaveStoresTheDays() {
    open("cliente@farm.test", "cliente123");
    String yesterday = DateUtils.getUTCDateFormatter("dd/MM").format(new Date(System.currentTimeMillis() - 86_400_000L));
    assertEquals(yesterday, detail.tvSchedulingDate0.getText().toString());
    assertEquals("North pivot", detail.spSchedulingFields.getSelectedItem().toString());

    // 5 days, then 7
    assertEquals(View.GONE, detail.tvSchedulingDate5.getVisibility());
    assertEquals(View.GONE, cell(IRRIGATION, 6).getVisibility());
    detail.spSchedulingDays.setSelection(1);
    AppHost.idleUntil("7 days", () -> detail.tvSchedulingDate6.getVisibility() == View.VISIBLE
        && cell(IRRIGATION, 6).getVisibility() == View.VISIBLE);
    // a row's label reads whole, and the last day fits the width
    TextView label = detail.rvFragmentSchedulingItems.findViewHolderForAdapterPosition(IRRIGATION).itemView
        .findViewById(R.id.tv_scheduling_label);
    assertEquals("Irrigation scheduling", label.getText().toString());
    assertTrue(detail.tvSchedulingDate6.getRight() <= detail.rvFragmentSchedulingItems.getWidth());

    detail.btEdit.performClick();
    AppHost.idleUntil("editing", () -> detail.btSave.getVisibility() == View.VISIBLE);
    assertFalse(detail.btSave.isEnabled());
    assertFalse(cell(IRRIGATION, 0).isEnabled());

    // 30 mm tomorrow goes beyond the field's capacity; the cell takes digits, the last two decimals
    type(IRRIGATION, 2, "3000");
    assertEquals("30.00", recalculated(2));
    assertEquals(View.VISIBLE, detail.scheduleIrrigationExcessAlert.getVisibility());
    assertFalse(detail.btSave.isEnabled());

    type(IRRIGATION, 2, "500");
    assertEquals("5.00", recalculated(2));
    assertEquals(View.GONE, detail.scheduleIrrigationExcessAlert.getVisibility());
    assertTrue(detail.btSave.isEnabled());

    detail.btSave.performClick();
    AppHost.idleUntil("saved", () -> detail.btEdit.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, detail.btSave.getVisibility());
    assertEquals(5.0, storedDay(2).getAfterIrrigation(), 0);
    assertEquals("5,00", cell(IRRIGATION, 2).getText().toString());
  }

  @Test public void aSpeedEditIsSentAsSpeedAndStartTimesOpenOnlyOnIrrigatedDays() {
    open("cliente@farm.test", "cliente123");
    detail.btEdit.performClick();
    AppHost.idleUntil("editing", () -> detail.btSave.getVisibility() == View.VISIBLE);

    assertTrue(cell(START_TIME, 1).isEnabled());
    assertFalse(cell(START_TIME, 2).isEnabled());

    // The pivot's 100% speed applies 4 mm, so 20% applies 20 mm
    type(SPEED, 2, "20");
    assertEquals("20.00", recalculated(2));
    assertEquals("20", cell(SPEED, 2).getText().toString());
    assertTrue(cell(START_TIME, 2).isEnabled());
  }

  @Test public void anEditAfterSwitchingTheEquipmentTakesNoDaysOfTheFormerField() {
    View list = SchedulingTest.open("cliente@farm.test", "cliente123");
    list.findViewById(R.id.bt_register).performClick();
    AppHost.idleUntil("today's schedule", () -> SchedulingTest.storedSchedules() == 2);
    detail(list);
    detail.btEdit.performClick();
    AppHost.idleUntil("editing", () -> detail.btSave.getVisibility() == View.VISIBLE);
    type(IRRIGATION, 2, "500");
    assertEquals("5.00", recalculated(2));

    detail.spSchedulingEquipments.setSelection(1);
    AppHost.idleUntil("the drip field", () -> "South drip".equals(String.valueOf(detail.spSchedulingFields.getSelectedItem())));
    String drip = cell(IRRIGATION, 2).getText().toString();
    type(IRRIGATION, 3, "100");
    assertEquals(drip, recalculated(2));
  }

  @Test public void aReadOnlyUserCanNeitherRegisterNorEdit() {
    View list = open("tecnico@farm.test", "tecnico123");
    assertEquals(View.GONE, list.findViewById(R.id.bt_register).getVisibility());
    assertEquals(View.GONE, detail.btEdit.getVisibility());
  }

  private static SchedulingData storedDay(int day) {
    try (Realm realm = Realm.getDefaultInstance()) {
      Farm farm = realm.where(Farm.class).equalTo("farmId", 1L).findFirst();
      return farm.getSchedulings().where().sort("date", Sort.DESCENDING).findFirst()
          .getEquipments().get(0).getFields().get(0).getScheduling().get(day);
    }
  }
}
