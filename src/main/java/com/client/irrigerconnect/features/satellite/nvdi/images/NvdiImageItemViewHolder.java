/*
 * Shows one satellite image item in a RecyclerView, switching between four panels: NDVI image,
 * vegetation image, observation text and statistics bar chart. NvdiImageFactory inflates the item
 * layout, and NvdiImageViewHolderBinder creates an item view model per item and passes one shared
 * statistics view model into bind. bind loads the image and text, subscribes the chart to bar data
 * and hooks the four icon clicks, each of which fetches the field name and then the farm name
 * before switching panels. unbind stops the item view model.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvNvdiImageBinding;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsViewModel;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class NvdiImageItemViewHolder extends BaseBindingViewHolder {

    AdapterRvNvdiImageBinding binding;
    private Context context;
    private NvdiImageItemViewModel vm;

    public NvdiImageItemViewHolder(AdapterRvNvdiImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context =  binding.getRoot().getContext();
    }

    /**
     * Reached only through NvdiImageViewHolderBinder.bind; vm is stored here so unbind can stop
     * it.
     */
    private void bind(NvdiImageItemViewModel vm, NvdiStatisticsViewModel statisticsViewModel) {
        this.vm = vm;
        binding.setModel(vm.getUiModel());
        NvdiImage nvdiImage = vm.getNvdiImage();
        vm.start();
        binding.SatelliteNvdiVegetationSdvImage.setImageURI(nvdiImage.getVegetationImageUri());
        binding.SatelliteNvdiObservationTvObservation.setText(nvdiImage.getObservation());


        // The same statistics view model is shared by every holder the binder binds, and it is
        // restarted with this image's id on each bind.
        statisticsViewModel.start(nvdiImage.getId());
        // Chart updates touch views, hence the main thread; notifyDataSetChanged followed by
        // invalidate makes the chart redraw with the new data.
        statisticsViewModel.getBarData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(barData -> {
                    binding.SatelliteNvdiStatisticsBcGraph.setData(barData);
                    binding.SatelliteNvdiStatisticsBcGraph.notifyDataSetChanged();
                    binding.SatelliteNvdiStatisticsBcGraph.invalidate();
                });

        // Each icon click switches panels only after both the field-name and farm-name Singles
        // succeed; the names themselves are discarded, and errors go to Timber.
        RxView.clicks(binding.SatelliteNvdiIvNvdi)
                .flatMapSingle(v -> vm.getFieldName()
                        .flatMap(v1 -> vm.getFarmName())
                        .doOnSuccess(m -> nvdiVisible()))
                .subscribe(m -> {}, Timber::e);

        RxView.clicks(binding.SatelliteNvdiIvVegetation)
                .flatMapSingle(v -> vm.getFieldName()
                        .flatMap(v1 -> vm.getFarmName())
                        .doOnSuccess(m -> vegetationVisible()))
                .subscribe(m -> {}, Timber::e);

        RxView.clicks(binding.SatelliteNvdiIvObservation)
                .flatMapSingle(v -> vm.getFieldName()
                        .flatMap(v1 -> vm.getFarmName())
                        .doOnSuccess(m -> observationVisible()))
                .subscribe(m -> {}, Timber::e);

        RxView.clicks(binding.SatelliteNvdiIvStatistics)
                .flatMapSingle(v -> vm.getFieldName()
                        .flatMap(v1 -> vm.getFarmName())
                        .doOnSuccess(m -> statisticsVisible()))
                .subscribe(m -> {}, Timber::e);
    }

    @Override
    public void unbind() {
        super.unbind();
        vm.stop();
    }

    /**
     * Each of the four panel methods highlights its own icon in blue_summer_sky, clears the other
     * three to transparent and shows one content view; the info layout stays visible for every
     * panel except statistics.
     */
    public void vegetationVisible(){

        binding.SatelliteNvdiIvNvdi.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvObservation.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvStatistics.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvVegetation.setColorFilter(ContextCompat.getColor(context,
                R.color.blue_summer_sky));
        binding.SatelliteNvdiVegetationSdvImage.setVisibility(View.VISIBLE);
        binding.SatelliteNvdiImageSdvImage.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiObservationTvObservation.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiStatisticsBcGraph.setVisibility(View.INVISIBLE);
        binding.SateliteNvdiFblInfo.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the NDVI image panel.
     */
    public void nvdiVisible(){

        binding.SatelliteNvdiIvVegetation.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvObservation.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvStatistics.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvNvdi.setColorFilter(ContextCompat.getColor(context,
                R.color.blue_summer_sky));
        binding.SatelliteNvdiVegetationSdvImage.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiImageSdvImage.setVisibility(View.VISIBLE);
        binding.SatelliteNvdiObservationTvObservation.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiStatisticsBcGraph.setVisibility(View.INVISIBLE);
        binding.SateliteNvdiFblInfo.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the observation text panel.
     */
    public void observationVisible(){
        binding.SatelliteNvdiIvVegetation.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvObservation.setColorFilter(ContextCompat.getColor(context,
                R.color.blue_summer_sky));
        binding.SatelliteNvdiIvStatistics.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvNvdi.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiVegetationSdvImage.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiImageSdvImage.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiObservationTvObservation.setVisibility(View.VISIBLE);
        binding.SatelliteNvdiStatisticsBcGraph.setVisibility(View.INVISIBLE);
        binding.SateliteNvdiFblInfo.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the statistics chart and hides the info layout so the chart has the space.
     */
    public void statisticsVisible(){
        binding.SatelliteNvdiIvVegetation.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvObservation.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiIvStatistics.setColorFilter(ContextCompat.getColor(context,
                R.color.blue_summer_sky));
        binding.SatelliteNvdiIvNvdi.setColorFilter(ContextCompat.getColor(context,
                R.color.transparent));
        binding.SatelliteNvdiVegetationSdvImage.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiImageSdvImage.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiObservationTvObservation.setVisibility(View.INVISIBLE);
        binding.SatelliteNvdiStatisticsBcGraph.setVisibility(View.VISIBLE);
        binding.SateliteNvdiFblInfo.setVisibility(View.INVISIBLE);
    }

    /**
     * Supplies each holder with a new item view model per item and the single shared statistics
     * view model.
     */
    public static class NvdiImageViewHolderBinder implements ViewHolderBinder<NvdiImage> {
        private final NvdiImageItemViewModelFactory factory;
        private final NvdiStatisticsViewModel factoryStat;

        public NvdiImageViewHolderBinder(NvdiImageItemViewModelFactory factory, NvdiStatisticsViewModel statisticsViewModel) {
            this.factory = factory;
            this.factoryStat = statisticsViewModel;
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder, DisplayableItem<NvdiImage> item) {
            // Assumes the holder was produced by NvdiImageFactory; any other holder type fails
            // this cast.
            NvdiImageItemViewHolder nvdiImageItemViewHolder = (NvdiImageItemViewHolder) holder;
            nvdiImageItemViewHolder.bind(factory.create(item.model()), factoryStat);
        }
    }

    public static class NvdiImageFactory extends ViewHolderFactory {

        public NvdiImageFactory(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            return new NvdiImageItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_rv_nvdi_image, parent, false));
        }
    }
}
