/*
 * Builds the dependency component, injects the App into it, and then watches the activity
 * lifecycle so that each activity marked Injectable is injected as it is created. Each
 * FragmentActivity also gets a fragment-lifecycle watcher that does the same for Injectable
 * fragments. init must run before the first activity is created, because activities created before
 * the callbacks are registered are never seen.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.DaggerAppComponent;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/**
 * Injects the App, then every {@link Injectable} activity and fragment as it is created.
 */
public class AppInjector {

    private AppInjector() {
    }

    public static void init(App app) {
        // The component is built and used once here; no reference to it is kept by this class.
        DaggerAppComponent.builder().application(app).build().inject(app);

        // Of these callbacks, only onActivityCreated does any work; the others are empty.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        // Activities not marked Injectable are skipped here, but their fragments still get the
        // fragment callbacks below.
        if (activity instanceof Injectable) {
            // This runs from the activity's super.onCreate, so the activity's injected fields are
            // ready only after that call returns.
            AndroidInjection.inject(activity);
        }
        // Fragments of any host activity, nested ones included, are injected before their
        // onCreate.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                         Bundle savedInstanceState) {
                            // The check is per fragment, so an Injectable fragment is injected
                            // even inside a host that is not Injectable.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
