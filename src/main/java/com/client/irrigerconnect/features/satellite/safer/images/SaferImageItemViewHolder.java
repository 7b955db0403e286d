/*
 * Displays one satellite image in a RecyclerView. SaferImageFactory inflates the row layout into a
 * holder. SaferImageViewHolderBinder builds a new SaferImageItemViewModel for each bound item and
 * hands it to the holder. The holder attaches the model's UI fields to the binding, starts the
 * view model, and stops it again in unbind.
 */
package com.client.irrigerconnect.features.satellite.safer.images;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvSaferImageBinding;
import com.client.irrigerconnect.model.data.SaferImage;

public class SaferImageItemViewHolder extends BaseBindingViewHolder {

  AdapterRvSaferImageBinding binding;
  private SaferImageItemViewModel vm;

  public SaferImageItemViewHolder(AdapterRvSaferImageBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  /**
   * Sets the UI model on the binding before start fills its fields, so the layout is already
   * observing when the values arrive, including the planting date that comes later.
   */
  private void bind(SaferImageItemViewModel vm) {
    this.vm = vm;
    binding.setModel(vm.getUiModel());
    vm.start();
  }

  @Override
  public void unbind() {
    // Stopping here ends the view model's field lookup when the row is recycled.
    super.unbind();
    vm.stop();
  }

  public static class SaferImageFactory extends ViewHolderFactory {
    public SaferImageFactory(Context context) {
      super(context);
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
      // attachToParent is false because the RecyclerView adds the row view itself.
      AdapterRvSaferImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_rv_safer_image, parent, false);
      return new SaferImageItemViewHolder(binding);
    }
  }

  public static class SaferImageViewHolderBinder implements ViewHolderBinder<SaferImage> {

    private final SaferImageItemViewModelFactory factory;

    public SaferImageViewHolderBinder(SaferImageItemViewModelFactory factory) {
      this.factory = factory;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, DisplayableItem<SaferImage> model) {
      // The cast assumes this binder is paired with holders made by SaferImageFactory; any other
      // holder type throws ClassCastException.
      SaferImageItemViewHolder imageHolder = (SaferImageItemViewHolder) holder;
      // Each bind creates a new view model for the item, replacing the one held from any earlier
      // bind.
      SaferImageItemViewModel vm = factory.create(model.model());
      imageHolder.bind(vm);
    }
  }
}
