// Stands in for Realm's android-adapters: a RecyclerView adapter over a Realm collection.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private OrderedRealmCollection<T> data;
    private final boolean autoUpdate;
    private Runnable stop;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.data = data;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /** With autoUpdate, a commit that changes the data redraws the list while it is shown. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && data != null) {
            stop = Realm.watch(() -> Realm.sig(rows()), this::notifyDataSetChanged);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (stop != null) stop.run();
        stop = null;
    }

    /** Shows another collection; while the list is shown, autoUpdate then follows its commits. */
    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (stop != null) stop.run();
        stop = null;
        this.data = data;
        // A RecyclerView that shows this adapter is its observer.
        if (autoUpdate && data != null && hasObservers()) {
            stop = Realm.watch(() -> Realm.sig(rows()), this::notifyDataSetChanged);
        }
        notifyDataSetChanged();
    }

    private List<?> rows() {
        return data instanceof RealmList ? ((RealmList<?>) data).items : ((RealmResults<?>) data).rows();
    }
}
