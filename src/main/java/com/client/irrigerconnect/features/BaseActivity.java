/*
 * Base for activities that opens the default Realm in onCreate and closes it in onDestroy, clears
 * a shared CompositeDisposable on destroy, and cancels Retrofit calls registered through
 * autoCancelCall when the activity stops.
 */
package com.client.irrigerconnect.features;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Calls registered by autoCancelCall; emptied at every onStop.
     */
    private final List<Call<?>> calls = new ArrayList<>();
    protected Realm realm;
    protected CompositeDisposable ds = new CompositeDisposable();

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses can use realm only after calling super.onCreate.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        for(Call<?> c : calls) {
            // Only calls already executed and not cancelled are cancelled; unexecuted ones are
            // just dropped from the list.
            if (c != null && c.isExecuted() && !c.isCanceled()) {
                c.cancel();
            }
        }
        calls.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clear disposes held subscriptions but leaves ds usable.
        ds.clear();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Returns the same call so registration can wrap it inline.
     */
    protected <T> Call<T> autoCancelCall(Call<T> call) {
        calls.add(call);
        return call;
    }
}
