/*
 * Base class for home fragments whose lists can be sorted. It supplies the sort-by spinner adapter
 * and listeners that post a sort event on the EventBus, then call sortItems with the options held
 * by the host activity. The host must be a BaseHomeActivity, because the options and the order
 * icon are read from it through a cast.
 */
package com.client.irrigerconnect.features.home

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.client.irrigerconnect.R
import com.client.irrigerconnect.bus.SortOrderSelectedEvent
import com.client.irrigerconnect.bus.SortSpinnerItemSelectedEvent
import com.client.irrigerconnect.features.sort.IrrigationSortOptions
import io.realm.Sort
import org.greenrobot.eventbus.EventBus

abstract class IrrigationSortableFragment : BaseHomeFragment() {

  abstract fun sortItems(sortOptions: IrrigationSortOptions)

  /**
   * Requires an attached context. Spinner entries come from array_sort_by in order, so the
   * position posted by the sort-by listener indexes into that array.
   */
  protected fun getSortAdapter(): ArrayAdapter<String> {
    val context = context!!
    val adapter = ArrayAdapter(
      context,
      android.R.layout.simple_spinner_item,
      resources.getStringArray(R.array.array_sort_by)
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    return adapter
  }

  protected fun getSortByListener(): AdapterView.OnItemSelectedListener {
    return object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The event is posted first, and sortItems then sorts with whatever options the host
        // activity holds at that moment.
        EventBus.getDefault().post(SortSpinnerItemSelectedEvent(position))
        sortItems(irrigationSortOptions)
      }

      override fun onNothingSelected(parent: AdapterView<*>) {
        //not necessary
      }
    }
  }

  protected fun getSortOrderListener(): View.OnClickListener {
    return object : View.OnClickListener {
      override fun onClick(view: View) {
        // The event carries no data. Both the icon and the sort then read the order back from the
        // host's options, and the view must be an ImageView or the cast throws.
        EventBus.getDefault().post(SortOrderSelectedEvent())
        setIrrigationOrderIcon(view as ImageView)
        sortItems(irrigationSortOptions)
      }
    }
  }

  protected val irrigationSortOptions: IrrigationSortOptions
    get() {
      // Read fresh on every access and never cached. It throws if the fragment is detached or the
      // host is not a BaseHomeActivity.
      return (requireActivity() as BaseHomeActivity).irrigationSortOptions
    }

  protected fun setIrrigationOrderIcon(imageView: ImageView) {
    val container = requireActivity() as BaseHomeActivity
    // Sort.ASCENDING shows the ascending icon, and any other order value shows the descending one.
    imageView.setImageResource(if (container.irrigationSortOptions.order == Sort.ASCENDING)
      R.drawable.ic_sort_ascending
    else
      R.drawable.ic_sort_descending)
  }
}
