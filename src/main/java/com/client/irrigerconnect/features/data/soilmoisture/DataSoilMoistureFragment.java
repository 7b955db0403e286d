/*
 * Shows and edits per-field soil moisture readings for one farm on the date supplied by the parent
 * fragment. When the view is created and on each date change, it fetches soil calibrations from
 * the API off the main thread and writes layer calibration data into Realm. It then rebuilds the
 * list adapter, whether or not the request succeeded. The save button collects edited readings
 * from the adapter, stores those with every layer filled, flags the rest and requests a sync.
 * EventBus subscriptions for date, configuration and farm changes are active only between onStart
 * and onStop.
 */
package com.client.irrigerconnect.features.data.soilmoisture;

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
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.DataDateChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.LogUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.data.IDataGetter;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.SoilLayerDao;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.AccessPermission;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Soil;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.network.api.model.SoilCalibrationResponse;
import com.client.irrigerconnect.sync.SyncManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataSoilMoistureFragment extends BaseHomeFragment {

    private User user;
    private Farm farm;
    private IDataGetter infoGetter;

    private DataSoilMoistureAdapter soilMoistureAdapter;

    public static DataSoilMoistureFragment newInstance() {
        DataSoilMoistureFragment fragment = new DataSoilMoistureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignored until the first fetch has built the adapter. After that, the adapter gets the new
     * date and calibrations are fetched again, and that fetch replaces the adapter in its
     * doFinally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChanged(DataDateChanged event) {
        if (soilMoistureAdapter != null) {
            soilMoistureAdapter.setCurrentDate(infoGetter.getDate());
            fetchSoilDataCalibration();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance always sets an empty Bundle, so this only fails when the fragment is created
        // some other way.
        if (getArguments() == null) {
            throw new RuntimeException(getClass().getSimpleName() + " initialized without arguments");
        }

        Fragment parent = getParentFragment();

        // Must run before reading the farm id, because infoGetter stays null until the parent is
        // cast. farmId and realm are inherited from BaseHomeFragment.
        onAttachParentFragment(parent);
        this.farmId = infoGetter.getFarmId();
        this.farm = FarmDAO.getFarm(realm, farmId);
        this.user = UserDAO.getUserFromRealm(realm);
    }

    private void fetchSoilDataCalibration() {
        showProgressDialog(false);
        String date = DateUtils.formatDate(infoGetter.getDate(), "yyyy-MM-dd");
        // doFinally runs after both success and error, so the list is always built from the farm's
        // fields even when the calibration call fails. A failure is only logged. The subscription
        // is kept in the base class's disposables.
        Disposable disposable = App.getApi().getSoilCalibrations(farmId, user.getUserId(), user.getUserTypeCode(),
                date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    setupListAdapter();
                    dismissProgressDialog();
                }).
                subscribe(
                        response -> {
                            // An unsuccessful response writes nothing, but the adapter is still
                            // rebuilt.
                            if (response.isSuccess()) {
                                SoilCalibrationResponse.Data calibrationResponse = response.getData();
                                updateSoilData(calibrationResponse);
                            }
                        }, throwable -> {
                            LogUtils.log("Failure on fetch soil calibrations", true);
                        }
                );
        disposables.add(disposable);
    }

    /**
     * Each field whose soil has a layer list hands those layers to SoilLayerDao for a calibration
     * update. Fields without soil or layers are skipped.
     */
    private void updateSoilData(SoilCalibrationResponse.Data response) {
        List<Field> fields = response.getFields();
        for (Field field : fields) {
            Soil soil = field.getSoil();
            if (soil != null && soil.getSoilLayers() != null) {
                SoilLayerDao layerDao = new SoilLayerDao(realm);
                layerDao.updateCalibrationData(soil.getSoilLayers());
            }
        }
    }

    /**
     * Binds the parent fragment as the data source of this fragment.
     * The parent fragment must implement {@link IDataGetter}.
     *
     * @param fragment the parent fragment
     */
    private void onAttachParentFragment(Fragment fragment) {
        // A parent that is not an IDataGetter fails the cast and is rethrown with a message naming
        // that parent.
        try {
            infoGetter = (IDataGetter) fragment;
        } catch (Exception e) {
            throw new ClassCastException(fragment.toString() + " must implement IDataGetter");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in onStart, so events stop arriving once the fragment is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setFarm(Farm farm) {
        // Updating farmId makes the next calibration fetch use the new farm. An adapter that
        // already exists gets the new fields at once, but calibrations are not refetched here.
        this.farm = farm;
        farmId = this.farm.getFarmId();
        onFarmChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_data_soilmoisture, container, false);

        FloatingActionButton fab = rootView.findViewById(R.id.fab_data_soilmoisture_save);
        // Hides the save button for a user whose permission value is 2 or whose daily-data level
        // is below read-write. The click listener is still attached.
        if (user.getPermission() == 2 || accessControler.getDailyDataPermissionLevel() < AccessPermission.PERMISSION_WRITE_READ) {
            fab.setVisibility(View.GONE);
        }
        fab.setOnClickListener(view -> saveSoilMoisture());
        return rootView;
    }

    private void setupListAdapter() {
        // Each call creates a new adapter, so edits held by the previous adapter are no longer
        // reachable once a date change triggers a refetch.
        soilMoistureAdapter = new DataSoilMoistureAdapter(getLayoutInflater(),
                farm.getFields(), user, infoGetter.getDate(), realm);

        View rootView = getView();
        // The fetch can finish after the view is gone. In that case the adapter is built but never
        // attached.
        if (rootView != null) {

            RecyclerView fieldsView = rootView.findViewById(R.id.rv_data_soilmoisture_fields);
            fieldsView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            fieldsView.setLayoutManager(llm);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(fieldsView.getContext(),
                    llm.getOrientation());
            // Stops repeated setups from stacking extra dividers on the same RecyclerView.
            if (fieldsView.getItemDecorationCount() == 0) fieldsView.addItemDecoration(dividerItemDecoration);

            fieldsView.setAdapter(soilMoistureAdapter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First calibration fetch. The list appears only after it completes.
        fetchSoilDataCalibration();
    }

    private void saveSoilMoisture() {
        // Nothing is saved while the adapter reports a moisture value alert, or before the first
        // fetch has built the adapter.
        if (soilMoistureAdapter == null || soilMoistureAdapter.containsMoistureValueAlerts()) return;

        List<SoilMoisture> soilMoisturesUpdated = Utils.sparseArrayToList(soilMoistureAdapter.getSoilMoistureOfflineToSave());

        List<SoilMoisture> validSoilMoisture = new ArrayList<>();

        // For example, with three edited readings where two have every layer filled, those two are
        // stored and their markers cleared, and the third is marked as missing fills.
        for (SoilMoisture sm : soilMoisturesUpdated) {
            if (soilMoistureAdapter.areAllLayersFilled(sm)) {
                validSoilMoisture.add(sm);
                soilMoistureAdapter.resetMissingMoistureFills(sm.getPosition());
            } else {
                soilMoistureAdapter.setMissingMoistureFills(sm.getPosition());
            }
        }
        // A full refresh is needed so that the changed missing-fill markers are drawn on every
        // affected row.
        soilMoistureAdapter.notifyDataSetChanged();

        // The transaction runs even when the list is empty. The toast below appears only when
        // something was stored.
        realm.executeTransaction(realm -> realm.insertOrUpdate(validSoilMoisture));

        if (!validSoilMoisture.isEmpty()) {
            Toast.makeText(getContext(), R.string.saved_data_offline_successfully, Toast.LENGTH_LONG).show();
        }

        // Answers
        Answers answers = Answers.getInstance();
        CustomEvent event = new CustomEvent("Dados - Salvar/Deletar Umidade");
        // The quantity counts every edited reading, including ones rejected for missing layers.
        event.putCustomAttribute("Quantidade", soilMoisturesUpdated.size());
        answers.logCustom(event);

        // A sync is requested on every save that passes the alert check, even when nothing new was
        // stored.
        SyncManager.requestSync();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigurationChanged(ConfigurationChanged event) {
        // Rebinds all rows so they reflect the changed configuration.
        if (soilMoistureAdapter != null) {
            soilMoistureAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
        setFarm(event.farm);
    }

    /**
     * Only swaps the fields of an existing adapter. Before the first fetch completes,
     * setupListAdapter reads farm.getFields() itself.
     */
    private void onFarmChanged() {
        if (soilMoistureAdapter != null) {
            soilMoistureAdapter.setFields(farm.getFields());
        }
    }

}
