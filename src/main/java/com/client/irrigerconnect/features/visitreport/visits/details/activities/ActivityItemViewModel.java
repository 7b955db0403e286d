/*
 * Turns one visit-report activity into display state for its row. start copies the description and
 * a has-description flag at once. It then asks the repository for the matching system activity in
 * the current locale and writes the name when the result arrives. The model collects its
 * subscription in a composite disposable that it holds.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.activities;

import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.helper.LocaleUtils;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class ActivityItemViewModel {

    private final VisitReportActivity activity;
    private final VisitReportRepository visitReportRepository;
    private final ActivityItemUiModel uiModel;
    private final CompositeDisposable disposable;


    public ActivityItemViewModel(VisitReportActivity activity, VisitReportRepository visitReportRepository) {
        this.activity = activity;
        this.visitReportRepository = visitReportRepository;
        this.uiModel = new ActivityItemUiModel();
        this.disposable = new CompositeDisposable();
    }

    public ActivityItemUiModel getUiModel() {
        return uiModel;
    }

    public void start() {
        uiModel.description.set(activity.getDescription());
        uiModel.descriptionAvailable.set(TextUtils.notEmpty(activity.getDescription()));
        // The lookup is keyed by the activity's system activity id and the formatted locale.
        // Errors are logged through Timber and leave the name at its empty default.
        disposable.add(visitReportRepository.getSystemVisitActivityById(activity.getSystemActivityId(), LocaleUtils.getFormattedLocal())
                .subscribe((SystemVisitReportActivity systemVisitReportActivity) -> {
                    // If the result is not valid, the name is left unchanged.
                    if (systemVisitReportActivity.isValid()) {
                        uiModel.name.set(systemVisitReportActivity.getName());
                    }
                }, Timber::e));
    }
}
