/*
 * Keeps its own list of rows, replaced only through update. It diffs the old rows against the new
 * ones with the supplied comparator and dispatches the resulting notifications. RecyclerView
 * passes each row's type from getItemViewType back as viewType, which selects the factory in
 * onCreateViewHolder and the binder in onBindViewHolder. On recycling, the holder's unbind hook
 * runs.
 */
package com.client.irrigerconnect.common.widget.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows DisplayableItems: each item's type picks the factory that creates its holder and the
 * binder that fills it, so both maps need an entry for every type in the list.
 */
public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Decides which rows are the same row and whether their content changed, which sets the
     * notifications update sends.
     */
    private final ItemComparator<T> comparator;
    private final Map<Integer, ViewHolderFactory> factoryMap;
    private final Map<Integer, ViewHolderBinder<T>> binderMap;
    /**
     * The rows on screen. Positions from RecyclerView index into this list.
     */
    private final List<DisplayableItem<T>> items = new ArrayList<>();

    public RecyclerViewAdapter(ItemComparator<T> comparator,
                               Map<Integer, ViewHolderFactory> factoryMap,
                               Map<Integer, ViewHolderBinder<T>> binderMap) {
        this.comparator = comparator;
        this.factoryMap = factoryMap;
        this.binderMap = binderMap;
    }

    /**
     * Replaces the list, notifying only the rows the comparator finds added, removed, moved or
     * changed. Must run on the main thread.
     */
    public void update(List<DisplayableItem<T>> newItems) {
        // A snapshot of the current rows, so the diff callback reads the old list while items
        // itself is replaced.
        final List<DisplayableItem<T>> oldItems = new ArrayList<>(items);
        // The diff runs synchronously on the calling thread before any row changes. Worked example
        // with EqualsItemComparator: old [A, B] and new [B, C] give a removal of A and an
        // insertion of C, while B is kept.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return comparator.areItemsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return comparator.areContentsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        });
        // The rows are replaced before dispatching, so the rebinds and counts that the
        // notifications trigger already see the new list.
        items.clear();
        // Only references are copied, so later changes to the caller's list do not reach the
        // adapter without another update.
        items.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // This value comes back to onCreateViewHolder as viewType.
        return items.get(position).type();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type with no factory entry makes get return null, and this line then throws a
        // NullPointerException.
        return factoryMap.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DisplayableItem<T> item = items.get(position);
        // The binder receives the base holder type and the whole item, so any cast to a concrete
        // holder is left to the binder.
        binderMap.get(item.type()).bind(holder, item);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // The framework's own recycling step runs first; then the holder releases what its bind
        // set up.
        super.onViewRecycled(holder);
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
