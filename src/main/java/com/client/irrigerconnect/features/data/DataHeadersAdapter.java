/*
 * Feeds the data screen a fixed list of four headers: irrigation, soil moisture, precipitation and
 * flags. Tapping a row posts DataHeaderClicked carrying its Header, and the Header later builds
 * the matching child fragment from its fragmentName string. Because the list never changes after
 * construction, each position doubles as its stable id.
 */
package com.client.irrigerconnect.features.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.DataHeaderClicked;
import com.client.irrigerconnect.features.data.flags.DataFlagsFragment;
import com.client.irrigerconnect.features.data.irrigation.DataIrrigationFragment;
import com.client.irrigerconnect.features.data.precipitation.DataPrecipitationFragment;
import com.client.irrigerconnect.features.data.soilmoisture.DataSoilMoistureFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataHeadersAdapter extends RecyclerView.Adapter<DataHeadersAdapter.TabViewHolder> {

    private final List<Header> headers;
    private final LayoutInflater inflater;
    private final Context context;

    /**
     * setHasStableIds must be called before the adapter is attached to a RecyclerView, which is
     * why it runs in the constructor.
     */
    DataHeadersAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        headers = new ArrayList<>();
        setHasStableIds(true);
        updateHeaders();
    }

    /**
     * The order added here is the order shown on screen, and the fragmentName strings must equal
     * Header's switch constants.
     */
    private void updateHeaders() {

        headers.clear();
        headers.add(new Header(context.getString(R.string.data_title_tab_irrigation), "DataIrrigationFragment"));
        headers.add(new Header(context.getString(R.string.data_title_tab_soil_moisture), "DataSoilMoistureFragment"));
        headers.add(new Header(context.getString(R.string.data_title_tab_precipitation), "DataPrecipitationFragment"));
        headers.add(new Header(context.getString(R.string.data_title_tab_flag), "DataFlagsFragment"));

    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rowView = inflater.inflate(R.layout.adapter_data_headers_row, parent, false);
        return new TabViewHolder(rowView);

    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {

        Header header = headers.get(position);
        holder.tvTitle.setText(header.titleHeader);
        // The row's Header is captured by the listener, so each tap posts the Header that was
        // bound at that row.
        holder.rootView.setOnClickListener(v -> EventBus.getDefault().post(new DataHeaderClicked(header)));
    }

    @Override
    public int getItemCount() {
        return headers.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is a valid stable id only because the header list is fixed.
        return position;
    }


    /**
     * Pairs a display title with a fragment name. titleHeader is also used by DataFragment as the
     * screen title once the child is shown.
     */
    public static class Header {

        private static final String DATA_IRRIAGATION_FRAGMENT = "DataIrrigationFragment";
        private static final String DATA_SOIL_MOISTURE_FRAGMENT = "DataSoilMoistureFragment";
        private static final String DATA_PRECIPITATION_FRAGMENT = "DataPrecipitationFragment";
        private static final String DATA_FLAGS_FRAGMENT = "DataFlagsFragment";

        String titleHeader;
        public String fragmentName;

        Header(String title, String fragmentName) {
            this.titleHeader = title;
            this.fragmentName = fragmentName;
        }

        /**
         * Each call builds a fresh fragment. A name matching none of the four constants returns
         * null.
         */
        public Fragment newFragmentInstance() {

            switch (fragmentName) {
                case DATA_IRRIAGATION_FRAGMENT:
                    return DataIrrigationFragment.newInstance();
                case DATA_SOIL_MOISTURE_FRAGMENT:
                    return DataSoilMoistureFragment.newInstance();
                case DATA_PRECIPITATION_FRAGMENT:
                    return DataPrecipitationFragment.newInstance();
                case DATA_FLAGS_FRAGMENT:
                    return DataFlagsFragment.newInstance();
                default:
                    return null;

            }

        }

    }


    /**
     * Holds the row root, which receives the click, and the title text view.
     */
    static class TabViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        AppCompatTextView tvTitle;


        TabViewHolder(View rootView) {

            super(rootView);
            this.rootView = rootView;
            tvTitle = rootView.findViewById(R.id.tv_settings_row_title);
        }
    }
}
