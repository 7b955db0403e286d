// Stands in for dagger-android-support's fragment injection, for androidx Fragments (not served).
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {}

    /**
     * Injects the fragment with the injector of its nearest holder: a parent fragment, else its
     * activity, else the application.
     */
    public static void inject(Fragment fragment) {
        HasSupportFragmentInjector holder = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null && holder == null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) holder = (HasSupportFragmentInjector) parent;
        }
        Activity activity = fragment.getActivity();
        if (holder == null && activity instanceof HasSupportFragmentInjector) {
            holder = (HasSupportFragmentInjector) activity;
        }
        if (holder == null && activity != null
                && activity.getApplication() instanceof HasSupportFragmentInjector) {
            holder = (HasSupportFragmentInjector) activity.getApplication();
        }
        if (holder == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        holder.supportFragmentInjector().inject(fragment);
    }
}
