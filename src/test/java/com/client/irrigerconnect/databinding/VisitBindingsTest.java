/*
 * Inflates the visit details layout and the activity description layout under Robolectric and
 * wraps each in its generated binding implementation. It then checks both directions of data
 * binding. Model values set before executePendingBindings appear at once, while changes made
 * afterwards reach the views only once the main looper idles. The description field is two-way, so
 * text typed into the view is written back into the model's observable.
 */
package com.client.irrigerconnect.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The visit screens' bindings, inflated from their layouts, show their UI models and follow them. */
@RunWith(RobolectricTestRunner.class)
public class VisitBindingsTest {
  /**
   * The layouts are inflated in the app theme, as they would be inside an activity.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test public void visitDetailsShowTheModelAndFollowItsChanges() {
    ActivityVisitDetailsBinding binding = new ActivityVisitDetailsBindingImpl(null,
        inflater.inflate(R.layout.activity_visit_details, null, false));
    VisitDetailsUiModel model = new VisitDetailsUiModel();
    model.visitType.set("Follow-up visit");
    model.startDate.set("01/03/2026 08:00");
    model.commentAvailable.set(true);

    binding.setModel(model);
    binding.executePendingBindings();
    assertEquals("Follow-up visit", binding.tvVisitReportDetailsVisitType.getText().toString());
    assertEquals("01/03/2026 08:00", binding.tvVisitReportDetailsStartVisitValue.getText().toString());
    // The comments view stays gone even though commentAvailable is true, and the edit icon follows
    // editVisitVisibility, which has not been set yet.
    assertEquals(View.GONE, binding.tvVisitReportDetailsComments.getVisibility());
    assertEquals(View.GONE, binding.ivVisitReportDetailsEdit.getVisibility());

    // Changes reach the views on the main thread's next turn.
    model.endDate.set("01/03/2026 09:30");
    model.editVisitVisibility.set(View.VISIBLE);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("01/03/2026 09:30", binding.tvVisitReportDetailsEndVisitValue.getText().toString());
    assertEquals(View.VISIBLE, binding.ivVisitReportDetailsEdit.getVisibility());
  }

  @Test public void aTypedActivityDescriptionGoesIntoTheModel() {
    AlertVisitReportActivityDescriptionBinding binding = new AlertVisitReportActivityDescriptionBindingImpl(null,
        inflater.inflate(R.layout.alert_visit_report_activity_description, null, false));
    SystemActivityItemUiModel model = new SystemActivityItemUiModel();
    model.description.set("Pivot checked");
    binding.setModel(model);
    binding.executePendingBindings();
    assertEquals("Pivot checked", binding.tvVisitDescriptionInput.getText().toString());

    binding.tvVisitDescriptionInput.setText("Pivot checked, nozzles cleaned");
    // No executePendingBindings or looper idle is needed in this direction: the view's text change
    // reaches the model as soon as setText returns.
    assertEquals("Pivot checked, nozzles cleaned", model.description.get());
  }
}
