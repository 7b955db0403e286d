/*
 * Shows one farm's irrigation forecasts in a sortable list, with a map of the farm and the time of
 * the last data update. The farm id comes in through the arguments bundle. Realm supplies the farm
 * and user, and the list only shows fields whose irrigationForecasts list is not empty. The
 * refresh icon adds newly downloaded forecasts to Realm. The floating button asks the server to
 * recalculate every field, then stores the re-fetched farm. EventBus events, received between
 * onStart and onStop, reload the farm, swap farms, redraw rows or refresh the date label.
 */
package com.client.irrigerconnect.features.forecast.irrigation;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.bus.RealmDataInvalidEvent;
import com.client.irrigerconnect.bus.SharedPreferenceChangeEvent;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.home.BaseHomeActivity;
import com.client.irrigerconnect.features.home.IrrigationSortableFragment;
import com.client.irrigerconnect.features.map.MapFragment;
import com.client.irrigerconnect.features.sort.IrrigationSortOptions;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.IdGenerator;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.client.irrigerconnect.network.api.model.GetFarm;
import com.client.irrigerconnect.network.api.model.IrrigationForecastApi;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The adapter is built once in onCreate and reused by every view created later, so list data
 * survives view recreation.
 */
public class IrrigationForecastFragment extends IrrigationSortableFragment {

	private User user;
	private Farm farm;
	public final static String ARG_FARM = "farm";

	private AppCompatTextView tvLastUpdatedDate;
	private IrrigationForecastAdapter adapter;

	private LinearLayoutManager linearLayoutManager;


	/**
	 * The id stored under ARG_FARM is read back in onCreate, which throws if the arguments bundle
	 * is missing.
	 */
	public static IrrigationForecastFragment newInstance(long farmId) {
		IrrigationForecastFragment fragment = new IrrigationForecastFragment();

		final Bundle args = new Bundle();
		args.putLong(ARG_FARM, farmId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() == null) throw new RuntimeException("IrrigationForecastFragment initialized" +
				" without arguments");
		farmId = getArguments().getLong(ARG_FARM);
		user = UserDAO.getUserFromRealm(realm);
		farm = FarmDAO.getFarm(realm, farmId);
		// If the farm is not in Realm or has no field list, the adapter receives null fields; this
		// first query is filtered but not sorted.
		RealmResults<Field> fields = null;
		if (farm != null && farm.getFields() != null) {
			RealmQuery<Field> query = farm.getFields().where();
			query.isNotEmpty("irrigationForecasts");
			fields = query.findAll();
		}
		adapter = new IrrigationForecastAdapter(getLayoutInflater(), user, fields);
	}

	@Override
	public void onStop() {
		// Pairs with the register call in onStart, so events only arrive while the fragment is
		// started.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Override
	public void setFarm(Farm newFarm) {
		// The fields are rebuilt when there is no current farm, the held Realm object is no longer
		// valid, the id differs, or the new farm is flagged updated; otherwise the call does
		// nothing. newFarm must be non-null, since its id is read here.
		if (farm == null || !farm.isValid() || farm.getFarmId() != newFarm.getFarmId() ||
				newFarm.updated) {
			farm = newFarm;
			farmId = farm.getFarmId();

			IrrigationSortOptions sortOptions = getIrrigationSortOptions();
			RealmQuery<Field> query = newFarm.getFields().where();
			query.isNotEmpty("irrigationForecasts");
			// The current sort field and order are applied here, so a farm switch keeps the user's
			// chosen sort.
			query.sort(sortOptions.getFieldName(), sortOptions.getOrder());
			RealmResults<Field> fields = query.findAll();
			adapter.setFields(fields);
		}
	}

	@Override
	public void sortItems(IrrigationSortOptions options) {
		adapter.sort(options);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_irrigation_forecast, container, false);

		//linearLayoutManager helps in saving list state
		RecyclerView recyclerView = view.findViewById(R.id.rv_fragment_irrigation_forecast_forecasts);
		recyclerView.setHasFixedSize(true);
		linearLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
				linearLayoutManager.getOrientation()));

		// RecyclerView refuses to change stable-id mode once the adapter has observers. Because
		// the same adapter is attached again on each view recreation, the flag is only set the
		// first time.
		if (!adapter.hasStableIds()) adapter.setHasStableIds(true);
		recyclerView.setAdapter(adapter);

		FloatingActionButton fabManagement = view.findViewById(R.id.fab_irrigation_forecast_management);
		fabManagement.setOnClickListener(v -> requestManagementCalculation());

		// The user loaded in onCreate and its type must be non-null, or the switch throws. The
		// three listed user types hide the management button; all others keep it.
		String userType = user.getUserType();
		switch (userType) {
			case "sementeira_tecnico":
			case "sementeira":
			case "sementeira_gerente":
				fabManagement.hide();
				break;
			default:
				break;
		}

		tvLastUpdatedDate = view.findViewById(R.id.tv_fragment_irrigation_forecast_last_update_date);
		updateLastUpdatedDate();

		AppCompatImageView ivRefresh = view.findViewById(R.id.iv_fragment_irrigation_forecast_refresh);
		ivRefresh.setOnClickListener(v -> updateIrrigationForecasts());


		// Init Spinners with Adapter to sort irrigations
		AppCompatSpinner sortBySpinner = view.findViewById(R.id.sp_sort_by);
		sortBySpinner.setAdapter(getSortAdapter());
		// The host activity must be a BaseHomeActivity; its saved sort options pick the initial
		// spinner row.
		sortBySpinner.setSelection(((BaseHomeActivity) requireActivity())
				.getIrrigationSortOptions().getFieldPosition());
		sortBySpinner.setOnItemSelectedListener(getSortByListener());
		View sortByClickIndicator = view.findViewById(R.id.iv_sort_by_indicator);
		sortByClickIndicator.setOnClickListener((v) -> sortBySpinner.performClick());

		// Sort order icon
		ImageView ivOrderSort = view.findViewById(R.id.iv_irrigation_sort_order);
		setIrrigationOrderIcon(ivOrderSort);
		ivOrderSort.setOnClickListener(getSortOrderListener());


		return view;
	}

	private void requestManagementCalculation() {

		// The dialog is dismissed in both the success and the error handler of the chain below.
		ProgressDialog loadingDialog = ProgressDialog.show(getContext(), getString(R.string.loading),
				getString(R.string.loading_data_please_do_not_close));

		// Each field's calculation request runs on the io scheduler, and the requests may overlap.
		// Once all have finished, the farm is fetched again. Any failed request goes straight to
		// the error handler and skips the farm fetch. With no fields, the list is empty and the
		// farm is still fetched.
		Answers.getInstance().logCustom(new CustomEvent("CalculoManejo"));

		//for every field
		disposables.add(Observable.fromIterable(farm.getFields())
				.flatMapSingle(field -> App.getApi()
						.calculateManagementIrrigationForecastOfField(field.getFieldId())
						.subscribeOn(Schedulers.io()))
				.toList()
				.map((singles) -> singles.size() > 0 && "ok".equals(singles.get(0).getStatus()))
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(b -> App.getApi()
						.getFarm(farm.getFarmId(), user.getEmail())
						.subscribeOn(Schedulers.io()))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					(farm) -> {
						Farm newFarm = farm.getData().farm.get(0);
						IdGenerator.insertIds(newFarm);
						realm.executeTransaction(r -> {
							// The lambda parameter farm shadows the field, hence this.farm. The
							// field now holds the managed copy returned by Realm, so the query
							// below runs against stored data.
							this.farm = r.copyToRealmOrUpdate(newFarm);
						});
						RealmQuery<Field> fieldQuery = this.farm.getFields().where();
						fieldQuery.isNotEmpty("irrigationForecasts");
						adapter.setFields(fieldQuery.findAll());
						loadingDialog.dismiss();
					},
					(t) -> {
						// Only connection errors show a toast; other errors just close the dialog.
						if (t instanceof IOException) {
							Utils.toast(getString(R.string.msg_failed_to_connect));
						}
						loadingDialog.dismiss();
					}));
	}


	private void updateLastUpdatedDate() {
		// Skips the update once the fragment has no live activity, because the label and the user
		// data may no longer be usable.
		if (getActivity() != null && !getActivity().isFinishing() && !isDetached()) {
			// With no stored value the default empty string fails to parse, the method returns,
			// and the label keeps its previous text.
			String lastUpdateTime = Preferences.getInstance().getPref("last_update_time", "");
			Date date;
			try {
				date = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm").parse(lastUpdateTime);
			} catch (ParseException e) {
				return;
			}
			// The stored time is parsed in the yyyy-MM-dd HH:mm pattern as UTC, then re-formatted
			// as UTC in the user's chosen date format.
			DateFormat format = DateUtils.getUTCDateFormatter(user.getDataFormat(true, false));
			String dateStr = format.format(date);
			tvLastUpdatedDate.setText(dateStr);
		}
	}

	private void updateIrrigationForecasts() {
		Call<IrrigationForecastApi> call = autoCancelCall(App.getApi().getIrrigationForecasts(farmId));
		call.enqueue(new CallbackWrapper<IrrigationForecastApi>() {
			@Override
			public void onResponse(Call<IrrigationForecastApi> call, Response<IrrigationForecastApi> response) {
				// status and body are read only after super.onResponse has run with this response.
				super.onResponse(call, response);
				if (isDetached() || getActivity() == null || getActivity().isFinishing()) return;
				// Only an ok status changes data; any other status leaves Realm and the list
				// unchanged.
				switch (status) {
					case "ok":
						IrrigationForecastApi.Data data = body.getData();
						realm.executeTransaction(r -> {
						// Each forecast is attached to the stored field with the same fieldId.
						// Forecasts for fields not in Realm are dropped, and ones the field
						// already contains are not added twice.
						for (IrrigationForecast forecast : data.irrigationForecasts) {
							RealmQuery<Field> query = realm.where(Field.class);
							query.equalTo("fieldId", forecast.getFieldId());
							Field field = query.findFirst();
							if (field != null && !field.getIrrigationForecasts().contains(forecast)) {
								field.getIrrigationForecasts().add(forecast);
							}
						}
						});
						// The field list itself is the same object, so rows are redrawn to show
						// the forecasts just added.
						adapter.notifyDataSetChanged();
						break;
				}
			}

			@Override
			public void onFailure(Call<IrrigationForecastApi> call, Throwable t) {
				super.onFailure(call, t);
				if (isDetached() || getActivity() == null || getActivity().isFinishing()) return;
				if (t instanceof IOException) {
					Utils.toast(getString(R.string.msg_failed_to_connect));
				}
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		// A new map fragment replaces the old one on every start, always for the current farmId.
		transaction.replace(R.id.fragment_map, MapFragment.newInstance(farmId, false));
		transaction.commit();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (linearLayoutManager != null)
			outState.putParcelable("LAYOUT_MANAGER_STATE", linearLayoutManager.onSaveInstanceState());
	}

	@Override
	public void onPause() {
		super.onPause();
	}


	//		EVENTS

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPreferenceChangeEvent(SharedPreferenceChangeEvent event) {
		// Other preference keys are ignored; only a change to the update time refreshes the label.
		if (event.key.equalsIgnoreCase("last_update_time")) {
			updateLastUpdatedDate();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRealmDataInvalidated(RealmDataInvalidEvent event) {
		// The farm is read again by id; it must still exist, or the next line throws.
		farm = FarmDAO.getFarm(realm, farmId);
		RealmQuery<Field> query = farm.getFields().where();
		query.isNotEmpty("irrigationForecasts");
		adapter.setFields(query.findAll());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onConfigurationChanged(ConfigurationChanged event) {
		// Rows are redrawn so they use the current configuration.
		adapter.notifyDataSetChanged();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
		// setFarm decides whether the selected farm actually replaces the one shown.
		setFarm(event.farm);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// The layout manager is set by onCreateView, which runs before this callback, so a saved
		// scroll position can be restored.
		if (savedInstanceState != null && linearLayoutManager != null) {
			Parcelable listState = savedInstanceState.getParcelable("LAYOUT_MANAGER_STATE");
			if (listState != null)
				linearLayoutManager.onRestoreInstanceState(listState);
		}
	}
}
