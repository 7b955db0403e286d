/*
 * Base fragment for the home screens. onCreate opens the default Realm, reads the stored user from
 * it and builds an AccessControler for that user. onDestroy closes the Realm. Subclasses wrap
 * their Retrofit calls in autoCancelCall so that onStop can cancel any that are still running and
 * then drop them all.
 */
package com.client.irrigerconnect.features.home;

import android.os.Bundle;

import com.client.irrigerconnect.common.AccessControler;
import com.client.irrigerconnect.features.BaseFragment;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The Realm opened in onCreate is held until onDestroy, so any Realm objects a subclass reads
 * through it stay usable only between those two callbacks.
 */
public abstract class BaseHomeFragment extends BaseFragment {

    protected AccessControler accessControler;

    protected Realm realm;

    protected long farmId;

    protected User user;

    private final List<Call<?>> calls = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = Realm.getDefaultInstance();

        user = UserDAO.getUserFromRealm(realm);
        accessControler = new AccessControler(user);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        realm.close();
    }

    public abstract void setFarm(Farm farm);

    /**
     * Returns the same call so the wrapping can sit inline where the call is built; a null call is
     * skipped when the calls are cancelled.
     */
    protected <T> Call<T> autoCancelCall(Call<T> callToAdd) {
        calls.add(callToAdd);
        return callToAdd;
    }

    @Override
    public void onStop() {
        super.onStop();

        for (Call<?> c : calls) {
            if (c == null) {
                continue;
            }

            // A call that was never executed or is already cancelled is left alone. Clearing the
            // list means each stop cancels only the calls registered since the last stop.
            if (c.isExecuted() && !c.isCanceled()) {
                c.cancel();
            }
        }
        calls.clear();
    }
}
