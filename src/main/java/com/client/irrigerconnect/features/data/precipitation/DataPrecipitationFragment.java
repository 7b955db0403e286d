/*
 * Shows one precipitation row per field of the selected farm for the date held by the parent
 * fragment. It lets the user copy one typed value to all fields, saves the pending entries to
 * Realm and then asks for a sync. The parent must implement IDataGetter; onCreate takes the farm
 * id and farm through it, and onCreateView builds DataPrecipitationAdapter from the farm's fields,
 * the stored user and the parent's date. EventBus registration spans onStart to onStop, so date,
 * configuration and farm-selection events reach the adapter only while the view exists, and a date
 * or farm change makes the adapter drop edits that are not yet saved.
 */
package com.client.irrigerconnect.features.data.precipitation;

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
import com.client.irrigerconnect.features.data.IDataGetter;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.AccessPermission;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.sync.SyncManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.uniquestudio.library.CircleCheckBox;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataPrecipitationFragment extends BaseHomeFragment {
    private DataPrecipitationAdapter precipitationAdapter;
    private Farm farm;
    /**
     * The parent fragment cast in onCreate; getDate().getTime() on it gives the Date the adapter
     * expects.
     */
    private IDataGetter infoGetter;

    public DataPrecipitationFragment() {
    }

    /**
     * Supplies the empty arguments bundle that onCreate checks for; without it onCreate throws.
     */
    public static DataPrecipitationFragment newInstance() {
        final DataPrecipitationFragment fragment = new DataPrecipitationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChanged(DataDateChanged event) {
        // The event's content is not used; the date is read back from the parent.
        onDateChanged();
    }

    private void onDateChanged() {
        // setDate also discards pending edits, so values not yet saved for the previous day are
        // lost when the date changes.
        precipitationAdapter.setDate(infoGetter.getDate().getTime());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            throw new RuntimeException(getClass().getSimpleName() + " initialized without arguments");
        } else {
            // Has to run first, because the next two lines read through infoGetter.
            onAttachParentFragment(getParentFragment());
            this.farmId = infoGetter.getFarmId();
            this.farm = FarmDAO.getFarm(realm, farmId);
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
        // Keeps the inherited farmId consistent with the farm before the adapter gets the new
        // fields.
        this.farmId = farm.getFarmId();
        onFarmChanged();
    }

    private void onAttachParentFragment(Fragment parentFragment) {
        try {
            // A parent that lacks IDataGetter makes the cast throw, and the exception is rethrown
            // as a ClassCastException naming the parent.
            infoGetter = (IDataGetter) parentFragment;
        } catch (final Exception e) {
            throw new ClassCastException(parentFragment.toString() + " must implement IDataGetter");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.fragment_data_precipitation, container, false);
        final User user = UserDAO.getUserFromRealm(realm);

        // The farm loaded in onCreate must be present here, since its fields back the adapter's
        // rows.
        precipitationAdapter = new DataPrecipitationAdapter(inflater, user, farm.getFields(),
                infoGetter.getDate().getTime(), realm);


        final RecyclerView rv = view.findViewById(R.id.rv_data_precipitation_fields);
        rv.setHasFixedSize(true);

        final LinearLayoutManager llm = new LinearLayoutManager(getContext());
        rv.setLayoutManager(llm);
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), llm.getOrientation()));

        rv.setAdapter(precipitationAdapter);

        final FloatingActionButton fab = view.findViewById(R.id.fab_data_precipitation_save);
        // Save is hidden when the user's permission value equals 2 or the daily-data level is
        // below PERMISSION_WRITE_READ; a gone button receives no taps, so the listener below then
        // never fires.
        if (user.getPermission() == 2 || accessControler.getDailyDataPermissionLevel() < AccessPermission.PERMISSION_WRITE_READ) {
            fab.setVisibility(View.GONE);
        }
        fab.setOnClickListener(v -> savePrecipitacoes());

        final CircleCheckBox ccbReplicate = view.findViewById(R.id.ccb_data_precipitation_replicate_value);
        // Only changes are forwarded, so the adapter starts with replicate mode off until the
        // checkbox reports one.
        ccbReplicate.setListener(checked -> precipitationAdapter.setReplicateValues(checked));

        return view;
    }

    private void savePrecipitacoes() {
        // Pegar as precipitações
        final List<Precipitation> precipitacoes = precipitationAdapter.getPrecipitacoesOffline();
        // getPrecipitacoesOffline empties the adapter's pending array, so a second tap with no new
        // edits saves an empty list.
        Toast.makeText(getContext(), R.string.saved_data_offline_successfully, Toast.LENGTH_LONG).show();

        // SALVAR OFFLINE
        realm.executeTransaction(bgRealm -> bgRealm.insertOrUpdate(precipitacoes));

        // The count includes deletions, because a delete is saved as a record flagged for removal
        // on the server.
        Answers.getInstance().logCustom(new CustomEvent("Dados - Salvar/Deletar Precipitação")
                .putCustomAttribute("Quantidade", precipitacoes.size()));
        // The transaction above runs synchronously, so the records are already stored when the
        // sync is requested.
        SyncManager.requestSync();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; because onStart follows onCreateView, the subscribers
        // never reach the adapter before it is built.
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
        // Rebinding reformats each row's value through the user's unit conversion.
        precipitationAdapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(final FarmSpinnerItemSelectedEvent event) {
        // setFarm updates farmId and hands the new farm's fields to the adapter, which drops
        // pending edits.
        setFarm(event.farm);
    }

    private void onFarmChanged() {
        precipitationAdapter.setFields(farm.getFields());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
