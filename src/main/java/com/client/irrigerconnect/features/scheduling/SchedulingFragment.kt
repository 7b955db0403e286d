/*
 * Shows the equipment of a farm's most recent scheduling in a searchable list, and lets the user
 * ask the server to register a new scheduling. The farm is read from Realm by the id passed in the
 * arguments. Its schedulings are sorted by date, newest first, and the first one feeds
 * SchedulingListAdapter; search, farm-change events and a successful registration all refill the
 * adapter from that latest scheduling. Registration first sends an unconfirmed request. When the
 * server answers with status false, a dialog shows the returned date, and its confirm button
 * repeats the request with confirmation set.
 */
package com.client.irrigerconnect.features.scheduling

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.client.irrigerconnect.R
import com.client.irrigerconnect.app.App
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent
import com.client.irrigerconnect.common.UserPreference
import com.client.irrigerconnect.common.util.DateUtils
import com.client.irrigerconnect.common.widget.IrrigerProgressDialog
import com.client.irrigerconnect.extensions.hide
import com.client.irrigerconnect.features.home.BaseHomeFragment
import com.client.irrigerconnect.model.dao.FarmDAO
import com.client.irrigerconnect.model.dao.SchedulingDao
import com.client.irrigerconnect.model.data.AccessPermission
import com.client.irrigerconnect.model.data.Farm
import com.client.irrigerconnect.model.data.Scheduling
import com.client.irrigerconnect.model.helper.IdGenerator
import com.client.irrigerconnect.network.api.model.ScheduleRegisterRequest
import com.client.irrigerconnect.network.api.model.ScheduleRegisterResponse
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Case
import io.realm.Sort

import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SchedulingFragment : BaseHomeFragment() {

    /**
     * Created in onCreate and attached in onCreateView, so onCreate must run first.
     */
    private lateinit var listAdapter: SchedulingListAdapter

    private var farm: Farm? = null
    /**
     * Null when the farm is missing or has no schedulings; search and clear then pass null to the
     * adapter, which shows no rows.
     */
    private var lastestScheduling: Scheduling? = null
    /**
     * Kept in a field so doFinally can dismiss the dialog that doOnSubscribe created.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always supplies the bundle, so a fragment created any other way fails here.
        arguments?.let {
            farmId = it.getLong(KEY_FARM)
        } ?: throw RuntimeException("SchedulingFragment initialized without arguments")

        val datePattern = user.getDataFormat(false, false)
        // Tapping a row's detail icon replaces content_fragment with the detail screen for that
        // equipment, but only while an activity is attached.
        listAdapter = SchedulingListAdapter(datePattern = datePattern, userPreference = UserPreference(user)) { equipmentId ->
            activity?.let {
                val schedulingDetail = SchedulingDetailFragment.newInstance(farmId, equipmentId)
                with(it.supportFragmentManager.beginTransaction()) {
                    replace(R.id.content_fragment, schedulingDetail)
                    commit()
                }
            }
        }
        // If the farm is not found, the adapter gets no data until setFarm supplies a farm.
        farm = FarmDAO.getFarm(realm, farmId)
        farm?.let { f ->
            lastestScheduling = f.schedulings.where().sort("date", Sort.DESCENDING).findFirst()
            listAdapter.setData(lastestScheduling?.equipments?.where()?.findAll())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scheduling, container, false)

        // Fill list
        val rvSchData = view.findViewById<RecyclerView>(R.id.rv_fragment_scheduling_items)
        // The list's own size does not depend on its content, which lets RecyclerView skip
        // relayout on data changes.
        rvSchData.setHasFixedSize(true)
        rvSchData.layoutManager = LinearLayoutManager(rvSchData.context)
        rvSchData.adapter = listAdapter

        val searchInput = view.findViewById<TextInputEditText>(R.id.et_scheduling_search)
        searchInput.addTextChangedListener(object : TextWatcher {
            // Blank text, including only spaces, restores the full list; three or more characters
            // filter. One or two characters change nothing, so typing "p" then "pi" keeps the
            // previous list, and "piv" filters.
            override fun afterTextChanged(input: Editable) {
                if (input.isBlank()) {
                    clearFilter()
                } else if (input.length > 2) {
                    filterEquipment(input.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        val register = view.findViewById<Button>(R.id.bt_register)
        // The first attempt is always unconfirmed; a confirmed retry comes only from the dialog.
        register.setOnClickListener { registerScheduling(false) }

        // Users below write-read permission see the list but cannot register.
        if (accessControler.schedulingPermissionLevel < AccessPermission.PERMISSION_WRITE_READ) {
            register.hide()
        }

        return view
    }

    /**
     * Keeps equipment whose own name or any field name contains the text, ignoring case; or()
     * joins the two conditions on the same query.
     */
    private fun filterEquipment(filter: String) {
        val list = lastestScheduling?.equipments?.where()?.let {
            it.contains("name", filter, Case.INSENSITIVE)
            it.or()
            it.contains("fields.name", filter, Case.INSENSITIVE)
            it.findAll()
        }
        listAdapter.setData(list)
    }

    private fun clearFilter() {
        listAdapter.setData(lastestScheduling?.equipments?.where()?.findAll())
    }

    /**
     * confirmation is false on the first attempt and true when the user accepts the dialog after
     * the server reported status false.
     */
    private fun registerScheduling(confirmation: Boolean) {
        val scheduleRegister = ScheduleRegisterRequest(farmId, user.userId, user.userTypeCode, confirmation)
        // The request runs on the IO scheduler and results arrive on the main thread. doFinally
        // dismisses the progress dialog after success, error or disposal, and the subscription is
        // kept in disposables.
        val disposable = App.getApi().registerSchedule(scheduleRegister)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progressDialog = IrrigerProgressDialog(context)
                progressDialog?.show()
            }
            .doFinally { progressDialog?.dismiss() }
            .subscribe({ response ->
                Timber.d("Schedule register response: ${response.status}")
                handleRegisterResponse(response)
            }, {
                Timber.e(it)
                Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
            })
        disposables.add(disposable)
    }

    /**
     * Nothing happens unless the response is successful and carries data.
     */
    private fun handleRegisterResponse(response: ScheduleRegisterResponse) {
        if (response.isSuccess && response.data != null) {
            response.data.let {
                if (it.status) {
                    // Only the first returned scheduling is stored. lastestScheduling becomes the
                    // managed copy re-read from the farm, not the response object, and becomes
                    // null if the response list is empty.
                    lastestScheduling = it.scheduling?.firstOrNull()?.let { schedule ->
                        IdGenerator.insertScheduleId(schedule, it.farmId)
                        // The schedule is written to Realm and linked to the farm before the farm
                        // is queried again, so the new entry can be found by the date sort.
                        SchedulingDao().insertOrUpdate(schedule, realm)
                        FarmDAO.addScheduling(realm, farm, schedule)
                        farm?.schedulings?.where()?.sort("date", Sort.DESCENDING)?.findFirst()?.also { managed ->
                            listAdapter.setData(managed.equipments?.where()?.findAll())
                        }
                    }
                } else showRegisterDialog(it.date)
            }
        }
    }

    /**
     * The message starts with the date the server returned, followed by the dialog text.
     */
    private fun showRegisterDialog(date: Date) {
        context?.let {
            // The date is formatted in UTC with the user's date pattern.
            val dateFmt = DateUtils.getUTCDateFormatter(user.getDataFormat(false, true), Locale.getDefault())
            val dialogMessage = dateFmt.format(date) + "\n\n ${getString(R.string.new_schedule_dialog_message)}"
            AlertDialog.Builder(it).apply {
                setTitle(R.string.new_schedule_dialog_title)
                setMessage(dialogMessage)
                // Accepting repeats the registration with confirmation set.
                setPositiveButton(R.string.new_schedule_dialog_confirm) { _, _ -> registerScheduling(true) }
                setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
            }.run { create() }
        }?.show()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so farm-change events reach the fragment
        // only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun setFarm(farm: Farm) {
        // Skips reloading when the current farm is still valid, has the same id, and the incoming
        // farm is not flagged as updated.
        if (this.farm?.isValid == true && this.farm?.farmId == farm.farmId && !farm.updated) return
        this.farm = farm
        farmId = farm.farmId

        lastestScheduling = farm.schedulings.where().sort("date", Sort.DESCENDING).findFirst()
        listAdapter.setData(lastestScheduling?.equipments?.where()?.findAll())
    }

    /**
     * Delivered on the main thread because setFarm updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun farmChangedEvent(farmSelected: FarmSpinnerItemSelectedEvent) = setFarm(farmSelected.farm)

    companion object {
        private const val KEY_FARM = "farm"

        @JvmStatic
        fun newInstance(farm: Long) = SchedulingFragment().apply {
            arguments = Bundle().apply { putLong(KEY_FARM, farm) }
        }
    }
}
