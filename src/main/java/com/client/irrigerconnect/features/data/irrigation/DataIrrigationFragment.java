/*
 * Shows one row per field of the selected farm for entering irrigation data on the date supplied
 * by the parent fragment, and saves the pending entries to Realm. The parent must implement
 * IDataGetter; onCreate reads the farm id and farm through it, and onCreateView builds the adapter
 * from that farm's fields, the stored user and the parent's date. Between onStart and onStop the
 * fragment is registered on the EventBus, so date, configuration and farm-selection events reach
 * the adapter only while it is started. Saving collects the adapter's pending irrigations, writes
 * them in one transaction and then asks SyncManager for a sync.
 */
package com.client.irrigerconnect.features.data.irrigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.DataDateChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.data.IDataGetter;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.AccessPermission;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.sync.SyncManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataIrrigationFragment extends BaseHomeFragment {
    private DataIrrigationAdapter irrigationAdapter;
    /**
     * Loaded in onCreate from the inherited realm and replaced by setFarm; onCreateView calls
     * farm.getFields(), so the farm must be resolved before the view is built.
     */
    private Farm farm;
    /**
     * The parent fragment, cast in onAttachParentFragment; the farm id and the selected date are
     * both read from it.
     */
    private IDataGetter infoGetter;

    public DataIrrigationFragment() {
    }

    /**
     * Gives the fragment the empty arguments bundle that onCreate checks for; creating it with the
     * bare constructor makes onCreate throw.
     */
    public static DataIrrigationFragment newInstance() {
        DataIrrigationFragment fragment = new DataIrrigationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChanged(DataDateChanged event) {
        // The event's content is not used; the new date is read back from the parent, which holds
        // the selected date.
        irrigationAdapter.setCurrentDate(infoGetter.getDate());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            throw new RuntimeException(getClass().getSimpleName() + " initialized without arguments");
        } else {
            // Has to run first, because the next line reads the farm id through infoGetter.
            onAttachParentFragment(getParentFragment());
            farmId = infoGetter.getFarmId();
            farm = FarmDAO.getFarm(realm, farmId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setFarm(Farm farm) {
        this.farm = farm;
        // Keeps the inherited farmId in step with the farm before the adapter is given the new
        // farm's fields.
        this.farmId = farm.getFarmId();
        onFarmChanged();
    }

    private void onAttachParentFragment(Fragment parentFragment) {
        try {
            // A parent that does not implement IDataGetter makes this cast throw, and the
            // exception is rethrown as a ClassCastException that names the parent.
            infoGetter = (IDataGetter) parentFragment;
        } catch (Exception e) {
            throw new ClassCastException(parentFragment.toString() + " must implement IDataGetter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_data_irrigation, container, false);
        User user = UserDAO.getUserFromRealm(realm);
        irrigationAdapter = new DataIrrigationAdapter(getLayoutInflater(),
                user, farm.getFields(),
                infoGetter.getDate(), realm);


        RecyclerView rv = view.findViewById(R.id.rv_data_irrigation_fields);
        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        rv.setLayoutManager(llm);
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), llm.getOrientation()));

        rv.setAdapter(irrigationAdapter);

        FloatingActionButton fab = view.findViewById(R.id.fab_data_irrigation_save);
        // The save button is hidden when the user's permission value equals 2 or the daily-data
        // permission level is below PERMISSION_WRITE_READ; the listener is still attached, but a
        // gone button receives no taps.
        if (user.getPermission() == 2 || accessControler.getDailyDataPermissionLevel() < AccessPermission.PERMISSION_WRITE_READ) {
            fab.setVisibility(View.GONE);
        }
        fab.setOnClickListener(v -> saveIrrigations());

        return view;
    }

    private void saveIrrigations() {

        // Pegar as irrigações
        final List irrigationList = Utils.sparseArrayToList(irrigationAdapter.getIrrigationOffline());

        // The toast is shown before the write; the list holds whatever entries the adapter is
        // keeping as pending.
        Toast.makeText(getContext(), R.string.saved_data_offline_successfully, Toast.LENGTH_LONG).show();

        // Definir Offline
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // insertOrUpdate replaces objects whose primary key already exists, so saving the
                // same entry again updates it rather than adding a second copy.
                bgRealm.insertOrUpdate(irrigationList);
            }
        });
        // Logs how many entries were saved; an empty list still logs, writes nothing and still
        // requests a sync.
        Answers.getInstance().logCustom(new CustomEvent("Dados - Salvar/Deletar Irrigação")
                .putCustomAttribute("Quantidade", irrigationList.size()));
        // executeTransaction runs synchronously on this thread, so the records are already stored
        // when the sync is requested.
        SyncManager.requestSync();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; onStart comes after onCreateView, so the subscriber
        // methods only run once the adapter exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigurationChanged(ConfigurationChanged event) {
        irrigationAdapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
        // setFarm also updates farmId and passes the new farm's fields to the adapter.
        setFarm(event.farm);
    }

    private void onFarmChanged() {
        irrigationAdapter.setFields(farm.getFields());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
