/*
 * Lets the user pick a farm from the logged-in user's farm list, narrowed by a country spinner or
 * by a name typed in a search field. onCreate wires the views and adapters before fetchData
 * subscribes to the user and country streams, so both adapters exist when data arrives. Both
 * subscriptions are added to ds. Clicking a farm stores it in BaseHomeActivity.selectedFarm, hides
 * the keyboard and finishes with RESULT_OK, but only once a user has been received.
 */
package com.client.irrigerconnect.features.home

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.irrigerconnect.R
import com.client.irrigerconnect.app.di.Injectable
import com.client.irrigerconnect.common.util.ContextHelper
import com.client.irrigerconnect.features.BaseActivity
import com.client.irrigerconnect.model.data.Farm
import com.client.irrigerconnect.model.data.User
import com.client.irrigerconnect.model.repositories.CountryRepository
import com.client.irrigerconnect.model.repositories.UserRepository
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class FarmSelectionActivity : BaseActivity(), Injectable {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var countryRepository: CountryRepository

    /**
     * Stays null until the first user emission, and farm clicks are ignored while it is null.
     */
    private var user: User? = null
    private lateinit var farmAdapter: FarmListAdapter
    private lateinit var countryAdapter: CountrySpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farm_selection)

        initComponents()
        fetchData()
    }

    private fun initComponents() {
        // Starts with no farms; setFarms fills it when the user stream emits.
        farmAdapter = FarmListAdapter(this, null)
        farmAdapter.setOnItemClickListener(object : FarmListAdapter.OnItemClickListener {
            override fun onItemClicked(selectedFarm: Farm) {
                user?.let {
                    // The selection goes back through a static field on BaseHomeActivity, while
                    // the result itself carries only RESULT_OK and no data.
                    BaseHomeActivity.selectedFarm = selectedFarm
                    ContextHelper.hideKeyboard(this@FarmSelectionActivity)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })

        findViewById<RecyclerView>(R.id.rv_farms).apply {
            layoutManager = LinearLayoutManager(this@FarmSelectionActivity)
            setAdapter(farmAdapter)
        }

        // Empty until the country stream emits, and setCountries then prepends the "all" entry.
        countryAdapter = CountrySpinnerAdapter(this)

        val countrySpinner = findViewById<Spinner>(R.id.sp_client_countries).apply {
            adapter = countryAdapter

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // Position 0 is the "all" entry that setCountries prepends, so it removes the
                    // country filter rather than filtering by that entry's id.
                    if (position == 0) {
                        farmAdapter.clearFilter()
                    } else {
                        // Positions from 1 onward are real countries, and their id is passed to
                        // the farm filter.
                        var country = countryAdapter.getItem(position)
                        farmAdapter.filterByCountry(country.id)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // not necessary
                }
            }
        }

        // The indicator icon opens the spinner's dropdown as if the spinner itself had been
        // tapped.
        findViewById<ImageView>(R.id.iv_indicator_spinner).setOnClickListener {
            countrySpinner.performClick()
        }

        findViewById<TextInputEditText>(R.id.et_farm_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable) {
                // Clearing the text drops every filter and resets the spinner to the "all" entry.
                // If the selection changes, onItemSelected may also run and clear the filter
                // again.
                if (input.isBlank()) {
                    farmAdapter.clearFilter()
                    countrySpinner.setSelection(0)
                } else if (input.length > 2) {
                    farmAdapter.filterByName(input.toString())
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // not necessary
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // not necessary
            }
        })
    }

    private fun fetchData() {
        // Each user emission replaces the stored user and the whole farm list.
        ds.add(userRepository.userLoggedIn.subscribe {
            user = it
            farmAdapter.setFarms(it.farms)
        })

        ds.add(countryRepository.coutries.subscribe {
            countryAdapter.setCountries(it)
        })
    }
}
