/*
 * Shows the irrigation decision list for one farm. onCreate reads the farm id from the arguments,
 * loads the user and farm through the inherited realm, and builds a DecisionAdapter over the
 * farm's fields that have a decision. onCreateView attaches the adapter and wires the open-all
 * toggle and the sort controls. EventBus delivers configuration changes and farm spinner
 * selections only between onStart and onStop. Sorting and farm switches are passed to the
 * adapter's sort and setList.
 */
package com.client.irrigerconnect.features.decision;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.features.home.BaseHomeActivity;
import com.client.irrigerconnect.features.home.IrrigationSortableFragment;
import com.client.irrigerconnect.features.sort.IrrigationSortOptions;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.User;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DecisionFragment extends IrrigationSortableFragment
{
	LinearLayoutManager linearLayoutManager;
	/**
	 * Bundle key under which newInstance stores the farm id.
	 */
	public static final String ARG_FARM = "farm";
	private DecisionAdapter decisionAdapter;
	private TextView tvSwitchFields;
	private ImageView ivArrow;
	private Farm farm;

	public DecisionFragment()
	{
		// Required empty public constructor
	}

	/**
	 * Use this instead of the empty constructor, because onCreate throws a RuntimeException when
	 * no arguments were set.
	 */
	public static DecisionFragment newInstance(long farmId)
	{
		DecisionFragment fragment = new DecisionFragment();
		Bundle args = new Bundle();
		args.putLong(ARG_FARM, farmId);
		fragment.setArguments(args);
		return fragment;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onConfiguracaoChanged(ConfigurationChanged configuracaoChanged)
	{
		// Rebinds every row so the rows show their current data.
		decisionAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() == null)
		{
			throw new RuntimeException("DecisionFragment initialized without arguments");
		}

		// Bundle.getLong returns 0 when the key is absent.
		farmId = getArguments().getLong(ARG_FARM);

		final User user = UserDAO.getUserFromRealm(realm);
		farm = FarmDAO.getFarm(realm, farmId);

		FragmentActivity activity = getActivity();

		// This first list is unsorted. setFarm and sortItems apply the sort options later.
		RealmQuery<Field> query = farm.getFields().where();
		query.isNotNull("decision");
		RealmResults<Field> fields = query.findAll();
		decisionAdapter = new DecisionAdapter(activity, user, fields);

	}

	@Override
	public void onStop()
	{
		// Pairs with the register call in onStart, so subscriber methods never run while the
		// fragment is stopped.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Override
	public void setFarm(@NonNull Farm farm)
	{
		// The list is reloaded when no farm is held yet, the held farm is no longer valid in
		// Realm, the id differs, or the incoming farm is flagged updated. Re-selecting the same
		// valid, unchanged farm does nothing.
		if (this.farm == null || !this.farm.isValid() || this.farm.getFarmId() != farm.getFarmId() || farm.updated)
		{
			this.farm = farm;
			farmId = farm.getFarmId();
			final IrrigationSortOptions irrigationSortOptions = getIrrigationSortOptions();
			RealmQuery<Field> query = farm.getFields().where();
			query.isNotNull("decision");
			query.sort(irrigationSortOptions.getFieldName(), irrigationSortOptions.getOrder());
			final RealmResults<Field> result = query.findAll();
			// setList also closes all open rows, because positions change with the new results.
			decisionAdapter.setList(result);
		}
	}

	@Override
	public void sortItems(IrrigationSortOptions irrigationSortOptions)
	{
		decisionAdapter.sort(irrigationSortOptions);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_decision, container, false);
		RecyclerView rvDecisions = view.findViewById(R.id.rv_fragment_decision_items);

		rvDecisions.setHasFixedSize(true);
		rvDecisions.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getActivity()));
		rvDecisions.setAdapter(decisionAdapter);
		tvSwitchFields = view.findViewById(R.id.tv_fragment_decision_switch_fields);
		ivArrow = view.findViewById(R.id.iv_fragment_decision_arrow);
		// The label and the arrow do the same thing.
		tvSwitchFields.setOnClickListener(v -> switchAllFieldsVisibility());
		ivArrow.setOnClickListener(v -> switchAllFieldsVisibility());

		Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Decisão").putContentId(getClass().getSimpleName()).putContentType("Informação"));

		final AppCompatSpinner spSortBy = view.findViewById(R.id.sp_sort_by);
		spSortBy.setAdapter(getSortAdapter());
		// The cast requires the host activity to be a BaseHomeActivity, otherwise it throws
		// ClassCastException.
		spSortBy.setSelection(((BaseHomeActivity) requireActivity()).getIrrigationSortOptions().getFieldPosition());
		spSortBy.setOnItemSelectedListener(getSortByListener());
		view.findViewById(R.id.iv_sort_by_indicator).setOnClickListener(v -> spSortBy.performClick());

		final ImageView ivSortByOrder = view.findViewById(R.id.iv_irrigation_sort_order);
		setIrrigationOrderIcon(ivSortByOrder);
		ivSortByOrder.setOnClickListener(getSortOrderListener());
		return view;
	}

	private void switchAllFieldsVisibility()
	{
		// View.GONE means every row was just closed, so the control switches to offering "open"
		// with a down arrow. View.VISIBLE switches it to offering "close" with an up arrow.
		final boolean shouldSwitchText = decisionAdapter.switchVisiblity() == View.GONE;
		switchFieldsTitleAndArrow(shouldSwitchText);
	}

	private void switchFieldsTitleAndArrow(final boolean shouldSwitchText)
	{
		if (shouldSwitchText)
		{
			tvSwitchFields.setText(getString(R.string.tv_decision_fragment_open_fields));
			ivArrow.setImageResource(R.drawable.ic_arrow_down_24dp);
		}
		else
		{
			tvSwitchFields.setText(getString(R.string.tv_decision_fragment_close_fields));
			ivArrow.setImageResource(R.drawable.ic_arrow_up_24dp);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		if (linearLayoutManager != null)
		{
			// The scroll position is kept under this key and read back in onViewStateRestored.
			outState.putParcelable("LAYOUT_MANAGER_STATE", linearLayoutManager.onSaveInstanceState());
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState)
	{
		super.onViewStateRestored(savedInstanceState);
		// linearLayoutManager is created in onCreateView, which runs before onViewStateRestored,
		// so it is set whenever a view exists.
		if (savedInstanceState != null && linearLayoutManager != null)
		{
			Parcelable recyclerViewState = savedInstanceState.getParcelable("LAYOUT_MANAGER_STATE");
			if (recyclerViewState != null)
			{
				linearLayoutManager.onRestoreInstanceState(recyclerViewState);

			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void farmChangedEvent(FarmSpinnerItemSelectedEvent farmSpinnerItemSelectedEvent)
	{
		// Goes through setFarm's change check, so a repeated selection of the same farm does not
		// rebuild the list.
		setFarm(farmSpinnerItemSelectedEvent.farm);
	}
}
