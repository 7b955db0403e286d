/*
 * Holds the state of the visit report screen. A BehaviorSubject holds the current farm, and the
 * visit list and the started-visit lookup are derived from it. start must be called once to begin
 * the network state stream and to set the first farm, and it also works out whether a visit may be
 * started. Both subscriptions go into one CompositeDisposable, which onCleared disposes. The view
 * model also creates a view model per list position and keeps it in a SparseArray.
 */
package com.client.irrigerconnect.features.visitreport;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.client.irrigerconnect.common.AccessControler;
import com.client.irrigerconnect.common.util.Preconditions;
import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.features.visitreport.visits.VisitItemViewModel;
import com.client.irrigerconnect.features.visitreport.visits.VisitItemViewModelFactory;
import com.client.irrigerconnect.features.visitreport.visits.VisitViewModelFactory;
import com.client.irrigerconnect.model.data.AccessPermission;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.helper.LocaleUtils;
import com.client.irrigerconnect.model.repositories.UserRepository;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;
import com.client.irrigerconnect.network.NetworkHandler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VisitReportViewModel extends ViewModel implements VisitViewModelFactory {

    /**
     * Both flags start false and change only through the subscriptions made in start.
     */
    public final ObservableBoolean networkOnline = new ObservableBoolean(false);
    public final ObservableBoolean canStartVisit = new ObservableBoolean(false);
    private final NetworkHandler networkHandler;
    private final UserRepository userRepository;
    private final VisitReportRepository visitReportRepository;
    private VisitItemViewModelFactory factory;
    private CompositeDisposable disposables;

    /**
     * BehaviorSubject replays the latest farm. Subscribers added after changeFarm still get the
     * current farm, and firstOrError waits until a farm has been emitted.
     */
    private BehaviorSubject<Farm> farm = BehaviorSubject.create();
    /**
     * Holds one item view model per adapter position, so a model can be cleared when its position
     * is bound again.
     */
    private SparseArray<VisitItemViewModel> vms = new SparseArray<>();



    @Inject VisitReportViewModel(
        NetworkHandler networkHandler,
        UserRepository userRepository,
        VisitReportRepository visitReportRepository,
        VisitItemViewModelFactory factory) {
        this.networkHandler = Preconditions.get(networkHandler);
        this.userRepository = userRepository;
        this.visitReportRepository = visitReportRepository;
        this.factory = factory;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Stops the network stream that start opened and disposes the subscriptions.
     */
    @Override protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
        this.networkHandler.stopNetworkStateStream();
    }


    public void start(Farm farm, AccessControler accessControler) {
        disposables.add(
            this.networkHandler
                .startNetworkStateStream()
                .subscribe(networkOnline::set));

        this.changeFarm(farm);
        // firstOrError takes only the first logged-in user, and an empty user stream ends in an
        // error passed to Timber. The user value gates the query but is not passed into it.
        disposables.add(
            this.userRepository
                .getUserLoggedIn()
                .firstOrError()
                .flatMapPublisher(user ->
                          this.visitReportRepository.getSystemActivityByLang(LocaleUtils.getFormattedLocal(),
                                                                         VisitReport.VisitType.ALL.getCode()))
                .subscribe(
                    activities -> this.canStartVisit.set(activities.size() > 0 && accessControler.getVisitReportPermissionLevel() == AccessPermission.PERMISSION_WRITE_READ),
                    Timber::e));

    }

    public void changeFarm(@NonNull Farm farm) {
        this.farm.onNext(farm);
    }

    public Flowable<List<DisplayableItem<VisitReport>>> getVisitReports() {
        return this.farm
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap(farm -> this.visitReportRepository.getFarmVisits(farm.getFarmId()))
            .observeOn(AndroidSchedulers.mainThread())
            .map(this::wrapInDisplayableItems);
    }

    private List<DisplayableItem<VisitReport>> wrapInDisplayableItems(final List<VisitReport> reports) {
        // No scheduler is involved, so the chain runs synchronously and blockingGet returns at
        // once. An empty input gives an empty list, and every item is tagged VISIT_REPORT to match
        // the key in the fragment's adapter maps.
        return Observable
            .just(reports)
            .map(RealmUtils::copyFromRealm)
            .flatMapIterable(v -> v)
            .map(visitReport -> DisplayableItem.toDisplayableItem(visitReport, Consts.DisplayableItems.VISIT_REPORT))
            .toList()
            .blockingGet();
    }

    @Override public VisitItemViewModel createVisitItemViewModel(final int position) {
        VisitItemViewModel oldModel = vms.get(position);

        // Binding position 3 a second time first calls onCleared on the model stored for 3, then
        // stores the new one. This way only one live model per position is kept.
        if (oldModel != null) {
            oldModel.onCleared();
        }

        VisitItemViewModel newModel = factory.create();
        vms.put(position, newModel);
        return newModel;
    }

    public Single<String> startedVisitIdOrEmpty() {
        return farm
            .firstOrError()
            .flatMap(farm -> visitReportRepository.searchForStartedVisit(farm.getFarmId()))
            .map(visitReport -> visitReport.isLoaded() && visitReport.isValid()
                                ? visitReport.getIdUuid()
                                : "");
    }



}
