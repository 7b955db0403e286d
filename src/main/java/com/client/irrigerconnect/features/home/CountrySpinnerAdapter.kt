/*
 * Supplies a spinner with country names from a list that setCountries rebuilds with an extra first
 * entry. Row views are inflated once, and their text view is cached in a holder kept on the view's
 * tag.
 */
package com.client.irrigerconnect.features.home

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.client.irrigerconnect.R
import com.client.irrigerconnect.model.data.Country

class CountrySpinnerAdapter(context: Context, countries: List<Country> = listOf()) : BaseAdapter() {
  private var countries: List<Country> =  countries
  private val inflater: LayoutInflater = LayoutInflater.from(context)
  private val resources: Resources = context.resources

  override fun getCount(): Int {
    return countries.size
  }

  override fun getItem(position: Int): Country {
    return countries[position]
  }

  override fun getItemId(position: Int): Long {
    val country = countries[position]
    // Entries whose isValid is false use their list position as the id instead of country.id.
    return if (country.isValid) country.id else position.toLong()
  }

  fun setCountries(countries: List<Country>) {
    val list = mutableListOf<Country>()

    val allSeasons = Country().apply {
      name = resources.getString(R.string.country_selected_all)
    }

    // The entry named from country_selected_all always takes index 0, so real countries start at
    // position 1. FarmSelectionActivity treats position 0 as clearing the country filter.
    list.add(0, allSeasons)
    list.addAll(countries)

    this.countries = list.toList()
    notifyDataSetChanged()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup) = (convertView ?: inflater.inflate(
    R.layout.adapter_spinner_country,
    parent,
    false
  ).apply {
    // A holder is created and stored in the tag only for newly inflated rows. A recycled
    // convertView already carries its holder, which is read back from the tag just below.
    tag = CountryViewHolder().apply {
      tvName = findViewById(R.id.sp_countries)
    }
  }).apply {
    val holder = tag as CountryViewHolder
    countries[position]?.let {
      holder.tvName?.text = it.name
    }
  }

  class CountryViewHolder {
    var tvName: TextView? = null
  }
}
