/*
 * Turns the statistics string of one NVDI image into a bar chart of how its values spread over ten
 * equal ranges. start() reads the image from the repository, copies it out of Realm and builds the
 * BarData on the computation scheduler. The result goes into a BehaviorSubject that getBarData()
 * exposes as a Flowable. A subscriber that arrives late still gets the most recent chart. start()
 * has to run for anything to be emitted.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images.statistic;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.repositories.SatelliteRepository;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NvdiStatisticsViewModel extends BaseViewModel {

    private final SatelliteRepository satelliteRepository;
    private final BaseResourceProvider resourceProvider;
    private final UserPreference userPreference;
    /**
     * Holds the latest chart, and each new subscriber receives it at once; it stays empty until
     * start() emits.
     */
    private BehaviorSubject<BarData> barData = BehaviorSubject.create();

    public NvdiStatisticsViewModel(SatelliteRepository satelliteRepository, BaseResourceProvider resourceProvider, UserPreference userPreference) {
        this.satelliteRepository = satelliteRepository;
        this.resourceProvider = resourceProvider;
        this.userPreference = userPreference;
    }

    public void start(long imageId) {

        // replay(1).autoConnect() shares one upstream subscription and caches the last copied
        // image for any later subscriber.
        Flowable<NvdiImage> imageFlowable = satelliteRepository.imagemNvdiById(imageId)
                .map(RealmUtils::copyFromRealm)
                .replay(1)
                .autoConnect();

        // Errors from the repository or from building the chart are logged, and they end this
        // subscription.
        disposable.add(imageFlowable
                .observeOn(Schedulers.computation())
                .map(this::wrapNvdiInBarData)
                .subscribe(barData::onNext, Timber::e));
    }

    /**
     * A null image or null statistics yields a data set with no entries, so the chart is drawn
     * empty rather than failing.
     */
    private BarData wrapNvdiInBarData(final NvdiImage image) {
        List<BarEntry> entries = new ArrayList<>();
        // The TreeMap keeps bucket keys in ascending order, so the bars are added from left to
        // right.
        Map<Float, Float> histogram = new TreeMap<>();
        if (image != null && image.getStatistics() != null) {
            // Removes the brackets and splits on commas, so "[500,1500]" becomes "500" and "1500";
            // "[]" gives one empty item, which is skipped.
            String[] points = image.getStatistics().replace("[", "").replace("]", "").split(",");
            for (String point : points) {
                if (point.isEmpty()) {
                    continue;
                }

                // A non-integer item, such as one with a space after its comma, throws here, and
                // the error goes to the subscriber's error handler.
                int value = Integer.valueOf(point);

                // Values on a 0..10000 scale are counted into buckets of one tenth each
                if (value <= 1000) {
                    // Zero and negative values also fall into this first bucket.
                    histogram.put(0.0F, getOrDefault(histogram, 0.0F, 0.0F) + 1);
                } else if (value <= 2000) {
                    histogram.put(0.1F, getOrDefault(histogram, 0.1F, 0.0F) + 1);
                } else if (value <= 3000) {
                    histogram.put(0.2F, getOrDefault(histogram, 0.2F, 0.0F) + 1);
                } else if (value <= 4000) {
                    histogram.put(0.3F, getOrDefault(histogram, 0.3F, 0.0F) + 1);
                } else if (value <= 5000) {
                    histogram.put(0.4F, getOrDefault(histogram, 0.4F, 0.0F) + 1);
                } else if (value <= 6000) {
                    histogram.put(0.5F, getOrDefault(histogram, 0.5F, 0.0F) + 1);
                } else if (value <= 7000) {
                    histogram.put(0.6F, getOrDefault(histogram, 0.6F, 0.0F) + 1);
                } else if (value <= 8000) {
                    histogram.put(0.7F, getOrDefault(histogram, 0.7F, 0.0F) + 1);
                } else if (value <= 9000) {
                    histogram.put(0.8F, getOrDefault(histogram, 0.8F, 0.0F) + 1);
                } else if (value <= 10000) {
                    histogram.put(0.9F, getOrDefault(histogram, 0.9F, 0.0F) + 1);
                }
            }

            // Each percentage divides by points.length, which counts skipped empty items and
            // values above 10000. For example, "[500,1500,2500,2600]" gives 25 at 0.0, 25 at 0.1
            // and 50 at 0.2.
            for (Float index : histogram.keySet()) {
                Float value = (histogram.get(index) / points.length) * 100.0F;
                entries.add(new BarEntry(index, value));
            }
        }

        BarDataSet dataSet = new BarDataSet(entries, resourceProvider.getString(R.string.nvdi_field_graphic_plot_area));
        dataSet.setBarBorderWidth(0.6F);
        dataSet.setColor(resourceProvider.getColor(R.color.bar_chart_color));

        BarData data = new BarData(dataSet);
        // A bar width of 0.08 against a key spacing of 0.1 leaves a gap between neighbouring bars.
        data.setBarWidth(0.08F);
        data.setValueFormatter(new PercentFormatter(userPreference.getDecimalFormat(2, 0)));

        return data;
    }

    /**
     * Returns the stored value, or the default when the key is absent or mapped to null; the
     * histogram uses it to start each count at 0.
     */
    private <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
        V v;
        return (((v = map.get(key)) != null) ? v : defaultValue);
    }

    public Flowable<BarData> getBarData() {
        // LATEST drops intermediate charts when the consumer is slow, keeping only the newest.
        return barData.toFlowable(BackpressureStrategy.LATEST);
    }

}
