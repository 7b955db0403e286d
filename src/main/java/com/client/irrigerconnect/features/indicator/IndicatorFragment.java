/*
 * Shows the indicators screen for one farm. newInstance stores a farm id in the arguments, and
 * onCreate reads it back and loads the user and that farm from Realm. While started, the fragment
 * is registered on the default EventBus, so farm spinner selections reach setFarm on the main
 * thread. setFarm decides whether an incoming farm replaces the current one and then calls
 * onFarmChanged, which returns early until onCreateView has inflated the view.
 */
package com.client.irrigerconnect.features.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndicatorFragment extends BaseHomeFragment {

    private static final String ARG_FARM = "farm";

    private Farm farm;
    private User user;
    private View view;

    public IndicatorFragment() {
    }

    /**
     * This is the way to build the fragment, because onCreate throws when there are no arguments,
     * so one made with the empty constructor alone fails at creation.
     */
    public static IndicatorFragment newInstance(long farmId) {

        IndicatorFragment fragment = new IndicatorFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_FARM, farmId);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
        setFarm(event.farm);
    }

    public void onFarmChanged() {
        if (view == null) {
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            throw new RuntimeException("IndicatorFragment inicializado sem farm");
        }
        // Bundle.getLong yields 0 when the key is absent, and the null check below covers a farm
        // that Realm does not return.
        farmId = getArguments().getLong(ARG_FARM);
        user = UserDAO.getUserFromRealm(realm);
        this.farm = FarmDAO.getFarm(realm, farmId);
        if (this.farm != null) {
            // this.farm already equals farm here, so setFarm goes on only if that object is no
            // longer valid or is flagged updated.
            setFarm(farm);
        }

        // Analytics
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Indicadores")
                .putContentId(getClass().getSimpleName())
                .putContentType("Informação"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_indicators, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so spinner events posted while the fragment
        // is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFarmChanged();
    }

    @Override
    public void setFarm(Farm farm) {
        // Replaces the farm when none is held, the held Realm object is no longer valid, the id
        // differs, or the incoming farm is marked updated; e.g. reselecting the same valid farm
        // with updated false is ignored.
        if (this.farm == null || !this.farm.isValid() || this.farm.getFarmId() != farm.getFarmId() || farm.updated) {
            this.farm = farm;
            this.farmId = farm.getFarmId();
            onFarmChanged();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigurationChanged(ConfigurationChanged newEvent) {
    }
}
