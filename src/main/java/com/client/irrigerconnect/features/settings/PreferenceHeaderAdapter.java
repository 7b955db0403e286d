/*
 * Shows settings headers as RecyclerView rows, where each header is an icon, a title and the
 * preference fragment it opens. Binding a row fills its text and image from the header at that
 * position. It also installs a click listener that posts a SettingHeaderClicked event carrying the
 * header on the default EventBus. The adapter never opens the fragment itself; whichever
 * subscriber receives the event does.
 */
package com.client.irrigerconnect.features.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.SettingHeaderClicked;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreferenceHeaderAdapter extends RecyclerView.Adapter<PreferenceHeaderAdapter.HeaderViewHolder> {

    private final LayoutInflater inflater;
    private List<Header> headers;

    PreferenceHeaderAdapter(LayoutInflater inflater, List<Header> headers) {
        this.inflater = inflater;
        this.headers = headers;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView, while passing parent still lets the
        // row's layout params resolve.
        View view = inflater.inflate(R.layout.activity_settings_row, parent, false);

        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {
        Header header = headers.get(position);
        holder.tvTitle.setText(header.titleHeader);
        holder.ivIcon.setImageResource(header.imgRes);

        // The listener is set again on every bind, so a recycled holder posts the header for its
        // current position and not an earlier one.
        holder.rootView.setOnClickListener(l -> EventBus.getDefault().post(new SettingHeaderClicked(header)));

    }

    @Override
    public int getItemCount() {
        return headers.size();
    }

    public static class Header {
        /**
         * The caller creates this instance once, and it is reused every time the header is chosen.
         */
        final PreferenceFragmentCompat preferenceFragment;
        int imgRes;
        String titleHeader;

        Header(int imgRes, String titleHeader, PreferenceFragmentCompat fragment) {
            this.imgRes = imgRes;
            this.titleHeader = titleHeader;
            this.preferenceFragment = fragment;
        }

    }


    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivIcon;
        AppCompatTextView tvTitle;
        private final View rootView;

        HeaderViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            ivIcon = itemView.findViewById(R.id.iv_settings_row_icon);
            tvTitle = itemView.findViewById(R.id.tv_settings_row_title);
        }
    }

}
