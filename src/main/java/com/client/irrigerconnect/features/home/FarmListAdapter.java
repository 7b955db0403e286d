/*
 * RecyclerView adapter that lists farm names from a RealmList. The isFiltered flag decides whether
 * getItemCount, getItem and binding read the full list or a filtered copy. The filters query the
 * Realm, so they return matches only when the list is managed; on an unmanaged list a filter shows
 * an empty list. Tapping a row hands its farm to the registered OnItemClickListener.
 */
package com.client.irrigerconnect.features.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.model.data.Farm;

import io.realm.Case;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FarmListAdapter extends RecyclerView.Adapter<FarmListAdapter.FarmViewHolder> {

    private final List<Farm> filteredFarms = new ArrayList<>();
    private final LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private RealmList<Farm> farms;
    private boolean isFiltered = false;

    public FarmListAdapter(Context context, RealmList<Farm> farms) {
        this.farms = farms;
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one so that getItemCount and getItem can call it without
        // checks.
        if (this.farms == null) {
            this.farms = new RealmList<>();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setFarms(RealmList<Farm> farms) {
        this.farms = farms;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return isFiltered ? filteredFarms.size() : farms.size();
    }

    @NonNull
    @Override
    public FarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_spinner_farms, parent, false);
        return new FarmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FarmViewHolder holder, int position) {
        final Farm farm = getItem(position);
        if (farm != null) {
            holder.tvName.setText(farm.getName());
            // The click handler captures this row's farm, so rebinding a recycled holder replaces
            // it with the new farm.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClicked(farm));
        }
    }

    @Override
    public long getItemId(int position) {
        final Farm farm = getItem(position);
        // Uses the farm's own id when it is still valid in Realm, and otherwise uses the position,
        // for example for a deleted farm.
        return farm != null && farm.isValid() ? farm.getFarmId() : position;
    }

    public Farm getItem(int position) {
        return isFiltered ? this.filteredFarms.get(position) : this.farms.get(position);
    }

    public void filterByCountry(long countryId) {
        filteredFarms.clear();
        if (farms.isManaged()) {
            // The flag below is set even when nothing was added, so an unmanaged list displays as
            // empty rather than unfiltered.
            filteredFarms.addAll(farms.where().equalTo("countryId", countryId).findAll());
        }
        isFiltered = true;
        notifyDataSetChanged();
    }

    public void filterByName(String query) {
        filteredFarms.clear();
        if (farms.isManaged()) {
            // The match is a case-insensitive substring, so "nor" matches "North Field".
            filteredFarms.addAll(farms.where().contains("name", query, Case.INSENSITIVE).findAll());
        }
        isFiltered = true;
        notifyDataSetChanged();
    }

    /**
     * Returns to showing the full farm list.
     */
    public void clearFilter() {
        filteredFarms.clear();
        isFiltered = false;
        notifyDataSetChanged();
    }

    interface OnItemClickListener {
        void onItemClicked(Farm farm);
    }

    public static class FarmViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public FarmViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.sp_farms);
        }
    }
}
