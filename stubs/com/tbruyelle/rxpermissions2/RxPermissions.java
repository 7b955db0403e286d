// Stands in for RxPermissions (not served): asks Android for permissions, emits if all granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = RxPermissions.class.getName();
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true once when every permission is granted (asking for the missing ones), else false. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            // With no permissions given, granted stays true and true is emitted here, whereas
            // RxPermissions throws IllegalArgumentException for a request without permissions.
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) return Observable.just(true);
            FragmentManager manager = activity.getSupportFragmentManager();
            Request found = (Request) manager.findFragmentByTag(TAG);
            if (found == null) {
                found = new Request();
                manager.beginTransaction().add(found, TAG).commitNow();
            }
            Request request = found;
            return request.results.take(1)
                    .doOnSubscribe(d -> request.requestPermissions(permissions, REQUEST_CODE));
        });
    }

    /** A fragment without a view that receives the answer to the request. */
    public static class Request extends Fragment {
        final PublishSubject<Boolean> results = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            results.onNext(granted);
        }
    }
}
