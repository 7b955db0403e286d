/*
 * Static helpers for activity-level UI actions: a pulse animation on a view, and a restart of
 * navigation that finishes the current task's activities and then routes to the home screen, or to
 * login when the navigator rejects the user type.
 */
package com.client.irrigerconnect.common.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.login.LoginActivity;
import com.client.irrigerconnect.navigator.Navigator;
import com.client.irrigerconnect.navigator.UserTypeNotAuthorizedException;
import com.crashlytics.android.Crashlytics;

public class ActivityHelper {

  public static void animateZoomInZoomOut(View view) {
    // Skips silently when the view or its context is null; any failure while loading or starting
    // the animation is reported to Crashlytics instead of being thrown.
    if (view != null && view.getContext() != null) {
      try {
        Animation in = AnimationUtils.loadAnimation(view.getContext(), R.anim.pulse_effect);
        view.startAnimation(in);
      } catch (Exception e) {
        Crashlytics.logException(e);
      }
    }
  }

  public static void changeLanguageAndGoToActivity(@NonNull final String language,
                                                   @NonNull Activity activity,
                                                   @NonNull Intent intent) {
    // Finishes this activity and the activities below it in the task that share its affinity
    // before navigating, so back does not return to the old screens.
    ActivityCompat.finishAffinity(activity);
    // Navigate to HomeActivity on language change
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    try {
      Navigator.goToHomeActivity(activity);
    } catch (UserTypeNotAuthorizedException e) {
      // When the navigator refuses the current user type, the login screen is started from the
      // same activity instead.
      activity.startActivity(new Intent(activity, LoginActivity.class));
    }
  }
}
