/*
 * Runs the farm data screen: a header list that, when a header is tapped, gives way to a child
 * fragment for that data kind, plus a date selector and a refresh button. For the selected date it
 * calls the API, merges the returned weather, irrigation, precipitation, soil moisture and flag
 * records into the farm's Realm objects, then posts DataDateChanged on the EventBus. Most triggers
 * arrive as EventBus events, which are received only between onStart and onStop.
 * currentSelectedDate is the shared state: it is shown in tvDataHora, used for each fetch and
 * returned by getDate.
 */
package com.client.irrigerconnect.features.data;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.DadosUpdateRequest;
import com.client.irrigerconnect.bus.DataDateChanged;
import com.client.irrigerconnect.bus.DataHeaderClicked;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.bus.ForecastUpdateRequest;
import com.client.irrigerconnect.bus.RealmDataInvalidEvent;
import com.client.irrigerconnect.bus.SharedPreferenceChangeEvent;
import com.client.irrigerconnect.common.util.ContextHelper;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.features.data.soilmoisture.DataSoilMoistureFragment;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.client.irrigerconnect.network.api.model.GetData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class DataFragment extends BaseHomeFragment implements IDataGetter {

    /**
     * Bundle key under which newInstance stores the farm id and onCreate reads it back.
     */
    public static final String ARG_FARM = "farm";
    /**
     * Built once at construction, but the lambda reads tvDataHora and user only when a date is
     * picked, so it relies on onCreate and onCreateView having run.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = datePickerListener();
    private Farm farm;
    private View fragmentView;
    private RecyclerView rvDadosHeaders;
    private AppCompatTextView tvInfoFragmentAtual;
    private AppCompatImageView ivInfoFragmentAtualArrow;
    private AppCompatTextView tvDataHora;
    /**
     * Begins at the newest weather record's time. The picker replaces it with a new Calendar
     * object, so a reference taken from getDate earlier keeps the old date.
     */
    private Calendar currentSelectedDate;
    private User user;
    /**
     * Child last placed in fl_dados_screen by selectFragment, or null while the header list shows;
     * removeChildFragment and isCurrentFragment depend on it.
     */
    private Fragment currentChildFragment = null;
    private FloatingActionButton fabAtualizar;


    public static DataFragment newInstance(long farmId) {

        DataFragment fragment = new DataFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_FARM, farmId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            backButtonPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With the child container hidden, back leaves through the activity; with a child showing, it
     * only returns to the header list.
     */
    private void backButtonPressed() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (fragmentView.getVisibility() == View.INVISIBLE ||
                fragmentView.getVisibility() == View.GONE) {
            getActivity().onBackPressed();
        } else {
            showFragment(false);
        }

    }

    /**
     * When showFragment is true, args must hold at least one element, the title used for both the
     * info label and the activity title.
     */
    private void showFragment(boolean showFragment, String... args) {

        if(showFragment) {

            rvDadosHeaders.setVisibility(View.GONE);
            fragmentView.setVisibility(View.VISIBLE);
            tvInfoFragmentAtual.setVisibility(View.VISIBLE);
            ivInfoFragmentAtualArrow.setVisibility(View.VISIBLE);
            tvInfoFragmentAtual.setText(args[0]);

            if(getActivity() != null) {
                getActivity().setTitle(args[0]);
            }

        } else {

            if (getActivity() != null) {
                ContextHelper.hideKeyboard(getActivity());
                getActivity().setTitle(R.string.tab_dados_tag);
            }
            // The child is removed before its container is hidden, so it does not stay attached
            // behind the header list.
            removeChildFragment();
            fragmentView.setVisibility(View.GONE);
            rvDadosHeaders.setVisibility(View.VISIBLE);
            tvInfoFragmentAtual.setVisibility(View.INVISIBLE);
            ivInfoFragmentAtualArrow.setVisibility(View.INVISIBLE);

        }

        // Called after every switch, because the refresh button is only offered in list mode.
        updateFabVisibility();

    }

    private void removeChildFragment() {

        if(currentChildFragment != null) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(currentChildFragment);
            transaction.commit();
            currentChildFragment = null;
        }

    }

    /**
     * In list mode the button stays visible while last_time_sent_data is strictly later than
     * last_update_time, both parsed as UTC "yyyy-MM-dd HH:mm". For example, sent 10:30 against
     * updated 10:15 on the same day shows it; equal times hide it.
     */
    private void updateFabVisibility() {

        if(rvDadosHeaders.getVisibility() == View.VISIBLE) {

            // Set before parsing, so if either stored value cannot be parsed, the early return
            // leaves the button visible.
            fabAtualizar.setVisibility(View.VISIBLE);
            Preferences preferences = Preferences.getInstance();
            Date lastTimeSentData;
            Date lastUpdateTime;
            try {

                SimpleDateFormat sdf = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm");
                lastTimeSentData = sdf.parse(preferences.getPref("last_time_sent_data", ""));
                lastUpdateTime = sdf.parse(preferences.getPref("last_update_time", ""));

            } catch (ParseException e) {
                return;
            }

            if(lastTimeSentData.after(lastUpdateTime)) {
                fabAtualizar.setVisibility(View.VISIBLE);
            } else {
                fabAtualizar.setVisibility(View.GONE);
            }
        } else {
            fabAtualizar.setVisibility(View.GONE);
        }


    }

    /**
     * farmId and realm are inherited fields. The argument must be present; without it creation
     * fails outright.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            farmId = getArguments().getLong(ARG_FARM);
        } else {
            throw new RuntimeException("DataFragment initialized without arguments");
        }

        farm = FarmDAO.getFarm(realm, farmId);
        currentSelectedDate = DateUtils.getUTCCalendarInstance();
        // first(null) yields null for a farm with no weather records, and the date then stays at
        // the current UTC time.
        Weather weather = farm.getWeathers().sort("dateTime", Sort.DESCENDING).first(null);

        if(weather != null) {
            currentSelectedDate.setTime(weather.getDateTime());
        }

        // The user's date format setting drives every tvDataHora text.
        user = UserDAO.getUserFromRealm(realm);

        requireActivity().setTitle(R.string.tab_dados_tag);

    }

    @Override
    public void onStop() {

        // Unregistering here pairs with the register in onStart, so events stop once the fragment
        // is no longer started.
        EventBus.getDefault().unregister(this);
        super.onStop();
        dismissProgressDialog();
    }

    /**
     * Reloads only when the held farm is missing, no longer valid in Realm, has a different id, or
     * the incoming farm is flagged updated. The same valid farm without that flag is ignored.
     */
    @Override
    public void setFarm(Farm farm) {

        if ((this.farm == null) || !this.farm.isValid() ||
                (this.farm.getFarmId() != farm.getFarmId()) || farm.updated) {
            this.farm = farm;
            this.farmId = farm.getFarmId();
            onFarmChanged();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View fragmentRootView = inflater.inflate(R.layout.fragment_data, container, false);

        tvDataHora = fragmentRootView.findViewById(R.id.tv_dados_datahora);
        tvDataHora.setOnClickListener(v -> dataHoraClick());

        View ivDatahoraArrow = fragmentRootView.findViewById(R.id.iv_dados_datahora_arrow);
        ivDatahoraArrow.setOnClickListener(v -> dataHoraClick());

        fragmentView = fragmentRootView.findViewById(R.id.fl_dados_screen);

        rvDadosHeaders = fragmentRootView.findViewById(R.id.rv_dados_headers);
        rvDadosHeaders.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        rvDadosHeaders.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), layoutManager.getOrientation());
        rvDadosHeaders.addItemDecoration(itemDecoration);
        // Row taps in this adapter post DataHeaderClicked, which onDadosHeaderClicked turns into a
        // child fragment.
        DataHeadersAdapter headersAdapter = new DataHeadersAdapter(getContext());
        rvDadosHeaders.setAdapter(headersAdapter);

        tvInfoFragmentAtual = fragmentRootView.findViewById(R.id.tv_dados_info_fragment_atual);
        ivInfoFragmentAtualArrow = fragmentRootView.findViewById(R.id.iv_dados_info_fragment_atual_arrow);
        tvInfoFragmentAtual.setOnClickListener(v -> showFragment(false));
        ivInfoFragmentAtualArrow.setOnClickListener(v -> showFragment(false));

        fabAtualizar = fragmentRootView.findViewById(R.id.fab_dados_atualizar);
        // The refresh button only posts ForecastUpdateRequest; this fragment has no subscriber for
        // it.
        fabAtualizar.setOnClickListener(v -> EventBus.getDefault().post(new ForecastUpdateRequest()));
        // Runs at once so the button starts in the right state before any preference event
        // arrives.
        updateFabVisibility();

        return fragmentRootView;
    }

    /**
     * Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged; the
     * result goes to datePickerListener.
     */
    private void dataHoraClick() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                datePickerListener, currentSelectedDate.get(Calendar.YEAR),
                currentSelectedDate.get(Calendar.MONTH),
                currentSelectedDate.get(Calendar.DATE));
        datePickerDialog.show();
    }

    @Override
    public void onStart() {

        super.onStart();
        // Registered after super.onStart so subscribers are live while the fragment is visible.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches, and onFarmChanged resets the date to the newest weather record,
        // so a date picked earlier does not survive a pause when the farm has weather.
        onFarmChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Needs tvDataHora and user, so it only works after onCreate and onCreateView.
     */
    private void onFarmChanged() {
        Weather weather = farm.getWeathers().sort("dateTime", Sort.DESCENDING).first(null);
        if(weather != null) {
            currentSelectedDate.setTime(weather.getDateTime());
        }
        tvDataHora.setText(DateUtils.getUTCDateFormatter(user.getDataFormat(false, true)).format(currentSelectedDate.getTime()));
        getNewDadosInfo(currentSelectedDate);
    }

    @Override
    public long getFarmId() {
        // Reads the id from the farm object rather than the farmId field; the two are kept equal
        // by onCreate and setFarm.
        return farm.getFarmId();
    }

    private void errorOnGetDados() {
        Toast.makeText(getActivity(), "Ocorreu um erro ao buscar novo dado.", Toast.LENGTH_LONG).show();
        // Even on error, DataDateChanged is still posted, so listeners refresh for the current
        // date with whatever data is already stored.
        onDateChanged();
    }


    /**
     * The new child is stored in currentChildFragment within the replace call. runOnCommit
     * switches the views only once the transaction has been applied.
     */
    private void selectFragment(DataHeadersAdapter.Header headerType) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_dados_screen, currentChildFragment = headerType.newFragmentInstance());
        transaction.runOnCommit(() -> showFragment(true, headerType.titleHeader));
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreferenceChangeEvent(SharedPreferenceChangeEvent event) {

        // last_time_sent_data triggers a refetch and then falls through to refresh the button.
        // last_update_time only refreshes the button, and other keys are ignored.
        switch (event.key) {
            case "last_time_sent_data":
                EventBus.getDefault().post(new DadosUpdateRequest());
                // falls through
            case "last_update_time":
                updateFabVisibility();
                break;
        }

    }

    /**
     * The picker month is zero-based and is passed unchanged to DateUtils.getCalendarInstance.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener() {

        return (view, year, month, dayOfMonth) -> {

            currentSelectedDate = DateUtils.getCalendarInstance(dayOfMonth, month, year);
            tvDataHora.setText(DateUtils.getUTCDateFormatter(user.getDataFormat(false, true)).format(currentSelectedDate.getTime()));

            // While the soil moisture child is showing, only the date change is broadcast. In
            // every other state, including the header list, a fetch is made.
            if(isCurrentFragment(DataSoilMoistureFragment.class)) {
                onDateChanged();
            } else {
                getNewDadosInfo(currentSelectedDate);
            }

        };

    }

    /**
     * An exact class match is required, so a subclass of the given fragment does not count.
     */
    private boolean isCurrentFragment(Class<? extends BaseHomeFragment> siblingFragment) {

        if(currentChildFragment == null) {
            return false;
        }

        return currentChildFragment.getClass().equals(siblingFragment);
    }

    @Override
    public Calendar getDate() {
        return currentSelectedDate;
    }

    /**
     * Each call shows one progress dialog, dismissing any earlier one first. The API expects a
     * one-based month, so MONTH is shifted: a March date has MONTH 2 and is sent as 3.
     */
    private void getNewDadosInfo(Calendar cal) {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        dismissProgressDialog();
        showProgressDialog(false);

        Call<GetData> call = App.getApi().getWeatherIrrigationSoilMoisturePrecipitationFromDate(
                farm.getFarmId(), cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        autoCancelCall(call).enqueue(new CallbackWrapper<GetData>() {
            @Override
            public void onResponse(@NonNull Call<GetData> call, @NonNull Response<GetData> response) {

                // status and body are inherited from CallbackWrapper and read after the super
                // call.
                super.onResponse(call, response);

                // The response can arrive after the fragment has left its activity; in that case
                // nothing is touched.
                if ((getActivity() == null) || getActivity().isFinishing() || isDetached()) {
                    return;
                }

                dismissProgressDialog();

                switch (status) {

                    case "ok":

                        // An "ok" status with no data payload is handled like a failed request.
                        if(body.getData() == null) {
                            errorOnGetDados();
                            return;
                        }

                        List<Weather> weathers = body.getData().weathers;
                        List<Irrigation> irrigations = body.getData().irrigations;
                        List<Precipitation> precipitations = body.getData().precipitations;
                        List<SoilMoisture> soilMoistures = body.getData().soilMoistures;
                        List<Flag> flags = body.getData().flags;

                        // Weather records are appended to the farm. Every other record is attached
                        // to the farm field whose fieldId matches, and records with no matching
                        // field are dropped. Each record's exception is swallowed, so one bad
                        // record does not abort the transaction.
                        realm.executeTransaction(realm -> {

                            farm.getWeathers().addAll(weathers);

                            for (Irrigation irrigation : irrigations) {

                                try {
                                    Field field = farm.getFields().where().equalTo("fieldId", irrigation.getFieldId()).findFirst();
                                    if(field != null) {
                                        field.getIrrigations().add(irrigation);
                                    }
                                } catch (Exception ignore) {
                                }

                            }

                            for (Precipitation precipitation : precipitations) {


                                try {
                                    Field field = farm.getFields().where().equalTo("fieldId", precipitation.getFieldId()).findFirst();
                                    if(field != null) {
                                        field.getPrecipitations().add(precipitation);
                                    }
                                } catch (Exception ignore) {
                                }


                            }

                            for (SoilMoisture soilMoisture : soilMoistures) {

                                try {
                                    Field field = farm.getFields().where().equalTo("fieldId", soilMoisture.getFieldId()).findFirst();
                                    if(field != null) {
                                        field.getSoilMoistures().add(soilMoisture);
                                    }
                                } catch (Exception ignore) {
                                }
                            }

                            for (Flag flag : flags) {

                                try {
                                    Field field = farm.getFields().where().equalTo("fieldId", flag.getFieldId()).findFirst();
                                    if(field != null) {
                                        field.getFlags().add(flag);
                                    }
                                } catch (Exception ignore) {
                                }
                            }

                        });

                        // Posted after the transaction has committed, so listeners see the merged
                        // records.
                        onDateChanged();
                        break;

                    // Any status other than "ok" ends in the error toast.
                    default:
                        errorOnGetDados();
                        break;

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetData> call, @NonNull Throwable t) {
                super.onFailure(call, t);

                // The same guard as onResponse, since failures can also arrive after the fragment
                // has gone.
                if ((getActivity() == null) || getActivity().isFinishing() || isDetached()) {
                    return;
                }
                dismissProgressDialog();
                errorOnGetDados();

            }
        });

    }


    /**
     * Reloads the farm by id, then asks for a refetch through this fragment's own onUpdateRequest.
     * It also rebroadcasts the farm, which farmChangedEvent receives as well; setFarm then sees
     * the same farm and reloads only if it is flagged updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealmDataInvalidated(RealmDataInvalidEvent realmDataChangedEvent) {

        farm = FarmDAO.getFarm(realm, farmId);
        EventBus.getDefault().post(new DadosUpdateRequest());
        EventBus.getDefault().post(new FarmSpinnerItemSelectedEvent(farm));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDadosHeaderClicked(DataHeaderClicked dadosHeaderClicked) {
        selectFragment(dadosHeaderClicked.whichHeader);
    }

    /**
     * Also fires from this fragment's own posts in onPreferenceChangeEvent and
     * onRealmDataInvalidated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRequest(DadosUpdateRequest request) {

        getNewDadosInfo(currentSelectedDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigurationChanged(ConfigurationChanged configurationChanged) {
        onDateChanged();

    }

    /**
     * Shares the current Calendar object with listeners through DataDateChanged.
     */
    private void onDateChanged() {
        tvDataHora.setText(DateUtils.getUTCDateFormatter(user.getDataFormat(false, true)).format(currentSelectedDate.getTime()));
        EventBus.getDefault().post(new DataDateChanged(currentSelectedDate));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
        setFarm(event.farm);
    }


}
