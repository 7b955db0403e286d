/*
 * Lists the fields that have a decision as expandable rows whose detail panel comes from a
 * ViewStub and is inflated only the first time a row opens. openIndexes holds the adapter
 * positions of open rows. onBindViewHolder reads it to show or hide details and pick the arrow
 * icon, tapping a row's name toggles it, switchVisiblity opens or closes every row, and setList
 * and sort rebuild it for a new list. Each holder owns a DecisionItemViewModel that is shared by
 * the header binding and the details binding, and each bind points it at the row's decision.
 */
package com.client.irrigerconnect.features.decision;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.BR;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.databinding.AdapterRvDecisionItemBinding;
import com.client.irrigerconnect.features.decision.management.GraphicManagementActivity;
import com.client.irrigerconnect.features.decision.rootzone.RootZoneActivity;
import com.client.irrigerconnect.features.sort.IrrigationSortOptions;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.ModelHelper;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DecisionAdapter extends RecyclerView.Adapter<DecisionAdapter.DecisionBaseViewHolder>
{
	private final LayoutInflater inflater;
	private final User user;
	private SimpleDateFormat utcDateFormat;
	public boolean traco = false;
	private Decision decision;
	private RealmResults<Field> fields;
	private View.OnClickListener arrowClickListener;
	/**
	 * Adapter positions, not field ids, of the rows whose details are shown. Because of this,
	 * setList clears it and sort remaps it.
	 */
	private List<Integer> openIndexes;
	private Decision decisions;
	/**
	 * switchVisiblity sets this to View.GONE or View.VISIBLE, and toggling a single row resets it
	 * to UNSET. In this class it is only read as switchVisiblity's return value.
	 */
	private int shouldAllItemsBeVisible = UNSET;
	private static final int UNSET = -1;
	/**
	 * When false, the arrow shows a close icon instead of up and down arrows, and the arrow's
	 * clicks still follow arrowClickListener.
	 */
	private boolean shouldShowArrow = true;
	private TextView speed;

	public DecisionAdapter(@NonNull Context context, @NonNull User user, @NonNull RealmResults<Field> fields)
	{
		inflater = LayoutInflater.from(context);
		this.user = user;
		this.fields = fields;
		openIndexes = new ArrayList<>(fields.size());
		// Built once from the user's date format and handed to every row's view model, so all rows
		// format dates the same way.
		utcDateFormat = DateUtils.getUTCDateFormatter(user.getDataFormat(false, true));
		// Stable ids let RecyclerView match rows to fields across notifyDataSetChanged calls, and
		// getItemId supplies the field id for this.
		setHasStableIds(true);
	}

	public void setArrowClickListener(View.OnClickListener arrowClickListener)
	{
		this.arrowClickListener = arrowClickListener;
	}

	public void setShouldShowArrow(boolean shouldShowArrow)
	{
		this.shouldShowArrow = shouldShowArrow;
		// The arrow icon is picked at create and bind time, so every row must be rebound for the
		// change to show.
		notifyDataSetChanged();
	}

	public void setList(@NonNull RealmResults<Field> results)
	{
		this.fields = results;
		// Old positions would point at different fields in the new results, so every row starts
		// closed.
		openIndexes.clear();
		notifyDataSetChanged();
	}

	public void sort(@NonNull IrrigationSortOptions irrigationSortOptions)
	{
		// Builds a sorted query over the current results, so any filter the list already has is
		// kept. Open rows stay open at their fields' new positions.
		List<Long> openFieldIds = new ArrayList<>();
		for (int i : openIndexes)
			openFieldIds.add(fields.get(i).getFieldId());
		RealmQuery<Field> query = fields.where();
		query.sort(irrigationSortOptions.getFieldName(), irrigationSortOptions.getOrder());
		this.fields = query.findAll();
		openIndexes.clear();
		// Example: open positions [0, 2] hold field ids 7 and 9. If the new order puts 9 at 0 and
		// 7 at 3, openIndexes becomes [0, 3].
		for (int i = 0; i < fields.size(); i++)
			if (openFieldIds.contains(fields.get(i).getFieldId()))
				openIndexes.add(i);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public DecisionBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
	{
		final AdapterRvDecisionItemBinding binding = AdapterRvDecisionItemBinding.bind(inflater.inflate(R.layout.adapter_rv_decision_item, viewGroup, false));
		// The preference is read only when a holder is created, so holders that already exist keep
		// the details layout they were given.
		if (getDecisionViewType() == Preferences.Constants.DECISION_VIEW_TYPE_AMERICAN)
		{
			binding.decisionDetails.getViewStub().setLayoutResource(R.layout.adapter_rv_decision_item_details_american);
		}
		else
		{
			binding.decisionDetails.getViewStub().setLayoutResource(R.layout.adapter_rv_decision_item_details_brazilian);
		}
		binding.setViewModel(new DecisionItemViewModel(new UserPreference(user), utcDateFormat));
		// The inflate listener is left null here because it depends on the field, and
		// onBindViewHolder assigns it on each bind.
		final DecisionBaseViewHolder holder = new DecisionBaseViewHolder(binding, null);
		if (!shouldShowArrow)
		{
			holder.ivArrow.setImageResource(R.drawable.ic_close_black_18dp);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull DecisionBaseViewHolder currentHolder, int i)
	{
		Field field = fields.get(i);
		// With no field or no decision the holder is returned untouched and keeps whatever it
		// showed before.
		if (field == null)
		{
			return;
		}


		final Decision decision = field.getDecision();
		if (decision == null)
		{
			return;
		}

		currentHolder.binding.getViewModel().setItem(decision);
		// setItem notifies the binding first and setStart then computes barnot.
		// executePendingBindings at the end of this method evaluates both.
		currentHolder.binding.getViewModel().setStart(decision);

		// Rebuilt on each bind so the management and root-zone buttons act on this row's field. A
		// stub inflates only once, so an already inflated holder is rewired by calling the
		// listener directly.
		currentHolder.listener = getDetailsInflateListener(currentHolder, field);
		if (currentHolder.isDetailsBinded)
		{
			currentHolder.listener.onInflate(null, currentHolder.clDetails);
		}

		// An open row inflates its details on first need. bindDetails relies on the listener set
		// just above.
		if (openIndexes.contains(i))
		{
			if (!currentHolder.isDetailsBinded)
			{
				currentHolder.bindDetails();
			}
			currentHolder.clDetails.setVisibility(View.VISIBLE);
			if (shouldShowArrow)
			{
				currentHolder.ivArrow.setImageResource(R.drawable.ic_arrow_up_24dp);
			}
		}
		else
		{
			if (shouldShowArrow)
			{
				currentHolder.ivArrow.setImageResource(R.drawable.ic_arrow_down_24dp);
			}
			// The cast makes this remove the value i, not the element at index i. Example: for [3,
			// 1] and i = 1 the list becomes [3].
			openIndexes.remove((Integer) i);
			if (currentHolder.isDetailsBinded)
			{
				currentHolder.clDetails.setVisibility(View.GONE);
			}
		}

		if (!shouldShowArrow)
		{
			currentHolder.ivArrow.setImageResource(R.drawable.ic_close_black_18dp);
		}

		// Position i is captured at bind time. When an external arrowClickListener is set, a name
		// tap does nothing, so rows do not expand on their own.
		currentHolder.tvName.setOnClickListener(v ->
		{
			if (arrowClickListener != null)
			{
				return;
			}
			Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Decisão : Detalhes").putContentId(this.getClass().getSimpleName()).putContentType("Informação"));

			boolean isOpen = openIndexes.contains(i);
			if (!currentHolder.isDetailsBinded)
			{
				currentHolder.bindDetails();
			}
			currentHolder.clDetails.setVisibility(isOpen ? View.GONE : View.VISIBLE);
			// A single-row toggle leaves the all-rows state undefined.
			shouldAllItemsBeVisible = UNSET;
			if (isOpen)
			{
				openIndexes.remove((Integer) i);
				if (shouldShowArrow) currentHolder.ivArrow.setImageResource(R.drawable.ic_arrow_down_24dp);
			}
			else
			{
				openIndexes.add(i);
				if (shouldShowArrow) currentHolder.ivArrow.setImageResource(R.drawable.ic_arrow_up_24dp);
			}
		});

		if (arrowClickListener != null)
		{
			currentHolder.ivArrow.setOnClickListener(view -> arrowClickListener.onClick(view));
		}
		else
		{
			// Without an external listener, the arrow behaves exactly like tapping the name.
			currentHolder.ivArrow.setOnClickListener(view -> currentHolder.tvName.callOnClick());
		}

		setTitleBackground(currentHolder, ModelHelper.getColorForDecision(decision));
		// Applies the new values immediately instead of on the next frame, so a recycled row does
		// not briefly show the previous decision.
		currentHolder.binding.executePendingBindings();
	}

	@NonNull
	private ViewStub.OnInflateListener getDetailsInflateListener(final DecisionBaseViewHolder currentHolder, final Field field)
	{
		// Runs when the details stub inflates and on each later bind of an inflated holder. It
		// links the management and root-zone controls to this field.
		return (stub, inflated) ->
		{
			View.OnClickListener managementClickListener = view ->
			{
				// Uses the first farm in the field's farm list. If there is none, a toast is shown
				// and the error is logged, and no screen opens.
				Farm farm = field.getFarm().isEmpty() ? null : field.getFarm().get(0);
				if (farm == null)
				{
					Utils.toast(inflater.getContext().getString(R.string.unknown_error));
					Crashlytics.logException(new RuntimeException("farm == null em DecisionAdapter"));
					return;
				}
				GraphicManagementActivity.start(view.getContext(), farm.getFarmId(), field.getFieldId());
			};
			currentHolder.ibManagement.setOnClickListener(managementClickListener);
			currentHolder.tvManagementDesc.setOnClickListener(managementClickListener);

			// Behaves the same as the management listener but opens the root-zone screen.
			View.OnClickListener rootZoneClickListener = view ->
			{
				Farm farm = field.getFarm().isEmpty() ? null : field.getFarm().get(0);
				if (farm == null)
				{
					Utils.toast(inflater.getContext().getString(R.string.unknown_error));
					Crashlytics.logException(new RuntimeException("farm == null em DecisionAdapter"));
					return;
				}
				RootZoneActivity.start(view.getContext(), farm.getFarmId(), field.getFieldId());
			};
			currentHolder.ibRootZone.setOnClickListener(rootZoneClickListener);
			currentHolder.tvRootZoneDesc.setOnClickListener(rootZoneClickListener);
		};


	}

	private void setTitleBackground(DecisionBaseViewHolder holder, int color)
	{
		holder.ivArrow.setBackgroundColor(color);
		holder.tvName.setBackgroundColor(color);
	}

	@Override
	public long getItemId(int i)
	{
		Field field = fields.get(i);
		if (field != null && field.isValid())
		{
			return field.getFieldId();
		}
		// For a missing or invalidated Realm object, the position is used as the id.
		return i;
	}

	@Override
	public int getItemCount()
	{
		return fields.size();
	}


	private int getDecisionViewType()
	{
		// Falls back to the Brazilian details layout when the preference was never set.
		return Preferences.getInstance().getPref(
				Preferences.Constants.KEY_DECISION_VIEW_TYPE,
				Preferences.Constants.VALUE_DECISION_VIEW_TYPE_BRAZILIAN);
	}

	/**
	 * The details views and isDetailsBinded stay null and false until bindDetails inflates the
	 * stub, and they are never reset when the holder is reused.
	 */
	class DecisionBaseViewHolder extends RecyclerView.ViewHolder
	{
		AppCompatTextView tvName;
		AppCompatImageView ivArrow;
		boolean isDetailsBinded = false;
		ConstraintLayout clDetails;
		ViewStub.OnInflateListener listener;
		AppCompatTextView tvManagementDesc;
		AppCompatImageButton ibManagement;
		AppCompatTextView tvRootZoneDesc;
		AppCompatImageButton ibRootZone;

		AdapterRvDecisionItemBinding binding;

		DecisionBaseViewHolder(AdapterRvDecisionItemBinding itemBinding, ViewStub.OnInflateListener listener)
		{
			super(itemBinding.getRoot());
			this.binding = itemBinding;
			this.listener = listener;
			this.tvName = itemView.findViewById(R.id.tv_adapter_decision_name);
			this.ivArrow = itemView.findViewById(R.id.iv_adapter_data_decision_arrow);
		}

		void bindDetails()
		{
			// The flag guards against inflating twice. A ViewStub removes itself on inflate, so a
			// second inflate call would throw.
			isDetailsBinded = true;
			ViewStub stub = itemView.findViewById(R.id.decision_details);
			// Runs synchronously inside stub.inflate(). It binds the details layout to the same
			// view model and the user, caches the detail views, and then hands off to the row's
			// listener, which must already be set.
			stub.setOnInflateListener((inflatedStub, inflatedView) ->
			{
				final ViewDataBinding bind = DataBindingUtil.bind(inflatedView);
				if (bind != null)
				{
					bind.setVariable(BR.viewModel, binding.getViewModel());
					bind.setVariable(BR.user, user);
				}
				clDetails = (ConstraintLayout) inflatedView;
				ibManagement = clDetails.findViewById(R.id.ib_adapter_decision_bt_management);
				ibRootZone = clDetails.findViewById(R.id.ib_adapter_decision_root_zone);
				tvManagementDesc = clDetails.findViewById(R.id.tv_adapter_decision_management);
				tvRootZoneDesc = clDetails.findViewById(R.id.tv_adapter_decision_root_zone);
				listener.onInflate(inflatedStub, inflatedView);
			});
			stub.inflate();
		}
	}

	/**
	 * If any row is open, all rows close and View.GONE is returned. If none is open, every
	 * position opens and View.VISIBLE is returned. Example: with 3 fields and none open,
	 * openIndexes becomes [0, 1, 2] and the result is View.VISIBLE.
	 */
	public int switchVisiblity()
	{
		if (openIndexes.size() > 0)
		{
			openIndexes.clear();
			shouldAllItemsBeVisible = View.GONE;
		}
		else
		{
			for (int i = 0; i < fields.size(); i++)
				openIndexes.add(i);
			shouldAllItemsBeVisible = View.VISIBLE;
		}
		// Rebinding every row applies the new open set and shows or hides each detail panel.
		notifyDataSetChanged();
		return shouldAllItemsBeVisible;
	}
}
