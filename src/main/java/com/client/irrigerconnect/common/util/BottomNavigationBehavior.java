/*
 * CoordinatorLayout behavior that hides a BottomNavigationView as content scrolls down and shows
 * it again on scroll up. The coordinator first asks onStartNestedScroll whether to follow a nested
 * scroll; only vertical scrolls are accepted, and their pre-scroll deltas then drive the slide
 * animations.
 */
package com.client.irrigerconnect.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

  public BottomNavigationBehavior() {
    super();
  }

  /**
   * The (Context, AttributeSet) constructor is the one CoordinatorLayout uses when the behavior is
   * declared in a layout attribute.
   */
  @SuppressWarnings("unused")
  public BottomNavigationBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, BottomNavigationView view, View dependency) {
    // Any ConstraintLayout or FrameLayout sibling becomes a layout dependency, so the coordinator
    // handles this view after them.
    return dependency instanceof ConstraintLayout || dependency instanceof FrameLayout;
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed, int type) {
    // Positive dy (content scrolling down) hides the bar, negative shows it, and 0 leaves it
    // alone; no delta is ever marked consumed.
    if (dy < 0) {
      showBottomNavigationView(child);
    } else if (dy > 0) {
      hideBottomNavigationView(child);
    }
  }

  private void showBottomNavigationView(BottomNavigationView view) {
    view.animate().translationY(0);
  }

  private void hideBottomNavigationView(BottomNavigationView view) {
    // Sliding down by its own height moves the bar just past its resting position; translation 0
    // restores it.
    view.animate().translationY(view.getHeight());
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int axes, int type) {
    // Exact equality means a scroll reporting both axes at once is not followed.
    return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
  }

}
