/*
 * Hosts the list of per-field daily flags inside a parent fragment that must implement
 * IDataGetter, which supplies the farm id and the selected date. onCreate loads the farm from
 * Realm, and onCreateView builds the adapter and the list. EventBus events for a new date or farm
 * arrive only between onStart and onStop, and each one pushes the new day or field list into the
 * adapter. The save button writes the adapter's pending flags to Realm in one transaction and then
 * requests a sync.
 */
package com.client.irrigerconnect.features.data.flags;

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
import com.client.irrigerconnect.bus.DataDateChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.data.IDataGetter;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.AccessPermission;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.sync.SyncManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataFlagsFragment extends BaseHomeFragment {

    private IDataGetter infoGetter;
    private DataFlagsAdapter flagsAdapter;
    private Farm farm;

    public DataFlagsFragment() {
        // Required empty public constructor
    }

    public static DataFlagsFragment newInstance() {
        // An empty bundle is still needed, because onCreate throws when arguments are null.
        DataFlagsFragment fragment = new DataFlagsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChanged(DataDateChanged event) {
        onDateChanged();
    }

    private void onDateChanged() {
        // Passes the parent's current day. The adapter drops pending edits and rebinds every row.
        flagsAdapter.setDate(infoGetter.getDate().getTime());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() == null) {
            throw new RuntimeException(getClass().getSimpleName() + " initialized without arguments");
        }
        // Must come before the farm id is read, because it is what sets infoGetter. A parent that
        // does not implement IDataGetter fails the cast and is reported as a ClassCastException
        // naming it.
        onAttachParentFragment(getParentFragment());

        farmId = infoGetter.getFarmId();
        // Stores the id in the inherited farmId field, and the farm is loaded through the
        // inherited realm.
        farm = FarmDAO.getFarm(realm, farmId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the register call in onStart, so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setFarm(Farm farm) {
        this.farm = farm;
        this.farmId = farm.getFarmId();
        // onFarmChanged needs flagsAdapter, so setFarm works only after onCreateView has built it.
        onFarmChanged();
    }

    private void onAttachParentFragment(Fragment parentFragment) {
        try {
            infoGetter = (IDataGetter) parentFragment;
        } catch (Exception e) {
            throw new ClassCastException(parentFragment.toString() + " must implement IDataGetter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_data_flags, container, false);

        User user = UserDAO.getUserFromRealm(realm);

        // A fresh adapter is built on each view creation, using the current farm's fields and the
        // parent's date.
        flagsAdapter = new DataFlagsAdapter(inflater, user, farm.getFields(), infoGetter.getDate().getTime(), realm);

        RecyclerView recyclerView = root.findViewById(R.id.rv_data_flag_fields);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(flagsAdapter);

        FloatingActionButton fabExpandOptions = root.findViewById(R.id.fab_data_flag_save);

        // Hides saving when the user's permission value is 2 or the daily-data level is below
        // read-write. The click listener is still set, but the button is gone.
        if (user.getPermission() == 2 || accessControler.getDailyDataPermissionLevel() < AccessPermission.PERMISSION_WRITE_READ) {
            fabExpandOptions.setVisibility(View.GONE);
        }

        fabExpandOptions.setOnClickListener(v -> saveFlags());

        return root;
    }

    private void saveFlags() {

        // A list snapshot of the pending flags. The adapter keeps its array, so these edits stay
        // pending, and are written again by the next save, until the date or farm changes.
        final List<Flag> flagsOffline = Utils.sparseArrayToList(flagsAdapter.getFlagsOffline());

        // The toast is shown before the write runs.
        Toast.makeText(getContext(), R.string.saved_data_offline_successfully, Toast.LENGTH_LONG).show();

        realm.executeTransaction(realm -> {
            // Adds or replaces every pending flag in a single transaction. An empty list writes
            // nothing.
            realm.insertOrUpdate(flagsOffline);
        });

        // Log event to crashlytics
        Answers answers = Answers.getInstance();
        CustomEvent customEvent = new CustomEvent("Dados - Salvar/Deletar Flag");
        // Records how many flags were pending, which is zero if nothing was edited.
        customEvent.putCustomAttribute("Quantidade", flagsOffline.size());
        answers.logCustom(customEvent);

        // Requested only after the transaction has committed, so the sync sees the new flags.
        SyncManager.requestSync();
    }

    @Override
    public void onStart() {
        super.onStart();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent farmSpinnerItemSelectedEvent) {
        // Switches to the chosen farm, which replaces the field list and discards pending edits.
        setFarm(farmSpinnerItemSelectedEvent.farm);
    }

    private void onFarmChanged() {
        flagsAdapter.setFields(farm.getFields());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
