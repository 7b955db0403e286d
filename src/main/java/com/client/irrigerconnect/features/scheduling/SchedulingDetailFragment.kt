/*
 * Shows one field's irrigation schedule as a table of up to seven day columns and lets the user
 * edit it. The data comes from a farm's Realm schedulings, sorted newest first. onCreate picks the
 * farm, the equipment and its first field from the arguments. The spinner handlers then cascade:
 * equipment leads to field, field to its start dates, and both field and date changes end in
 * updateData, which redraws the header and rows. Editing works on tempSchedulingData: each edited
 * cell sends the whole list for calculation, and the response replaces the list and the table and
 * decides whether Save is enabled. Saving posts the list and, on success, copies it into the Realm
 * days. A farm-change event rebuilds the selection and spinners.
 */
package com.client.irrigerconnect.features.scheduling

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.client.irrigerconnect.R
import com.client.irrigerconnect.app.App
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent
import com.client.irrigerconnect.common.UserPreference
import com.client.irrigerconnect.common.util.BaseResourceProvider
import com.client.irrigerconnect.common.util.DateUtils
import com.client.irrigerconnect.common.util.ResourceProvider
import com.client.irrigerconnect.common.widget.IrrigerProgressDialog
import com.client.irrigerconnect.common.widget.SimpleItemSelectedListener
import com.client.irrigerconnect.databinding.FragmentSchedulingDetailBinding
import com.client.irrigerconnect.extensions.becomeInvisible
import com.client.irrigerconnect.extensions.hide
import com.client.irrigerconnect.extensions.isSpeedEditable
import com.client.irrigerconnect.extensions.replaceEqualOrEmpty
import com.client.irrigerconnect.extensions.resetText
import com.client.irrigerconnect.extensions.show
import com.client.irrigerconnect.features.home.BaseHomeFragment
import com.client.irrigerconnect.model.dao.FarmDAO
import com.client.irrigerconnect.model.dao.SchedulingDao
import com.client.irrigerconnect.model.data.AccessPermission
import com.client.irrigerconnect.model.data.Farm
import com.client.irrigerconnect.model.data.InMemorySchedulingData
import com.client.irrigerconnect.model.data.Scheduling
import com.client.irrigerconnect.model.data.SchedulingData
import com.client.irrigerconnect.model.data.SchedulingEquipment
import com.client.irrigerconnect.model.data.SchedulingField
import com.client.irrigerconnect.model.data.SelectDate
import com.client.irrigerconnect.model.helper.EquipmentNameHelper
import com.client.irrigerconnect.network.api.model.ScheduleCalculateRequest
import com.client.irrigerconnect.network.api.model.ScheduleCalculateResponse
import com.microsoft.appcenter.crashes.Crashes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SchedulingDetailFragment : BaseHomeFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Methods that use !! assume they run in
     * that window; those that use ?. skip their UI work when the view is gone.
     */
    private var viewBinding: FragmentSchedulingDetailBinding? = null

    /**
     * Replaced by setFarm when a different or updated farm arrives.
     */
    private var farm: Farm? = null
    /**
     * Sorted by date descending, so index 0 is the newest scheduling and the start-date spinner
     * lists dates newest first.
     */
    private var schedulings: RealmResults<Scheduling>? = null
    /**
     * Equipments of the scheduling date in use: the newest date at first, swapped by
     * onStartDateChanged.
     */
    private var equipments: RealmList<SchedulingEquipment>? = null
    private var selectedEquipment: SchedulingEquipment? = null
    /**
     * Its scheduling days feed the date header, the table and tempSchedulingData.
     */
    private var selectedField: SchedulingField? = null

    /**
     * The lateinit fields below are set in onCreate and must not be read before it.
     */
    private lateinit var userPreference: UserPreference
    /**
     * Formats the start-date spinner labels, while schedulingDateFormat formats the column
     * headers. Both are UTC and differ only in the second flag passed to getDataFormat.
     */
    private lateinit var selectionDateFormat: SimpleDateFormat
    private lateinit var schedulingDateFormat: SimpleDateFormat
    private lateinit var resourceProvider: BaseResourceProvider

    private lateinit var equipmentsAdapter: ArrayAdapter<SchedulingEquipment>
    private lateinit var fieldsAdapter: ArrayAdapter<SchedulingField>
    private lateinit var startDateAdapter: ArrayAdapter<SelectDate>
    /**
     * Created with the fragment, so it outlives view recreation. Its rows are set only by
     * setListAdapterData.
     */
    private val listAdapter = SchedulingDataAdapter()
    /**
     * Edit copy of the selected field's days, filled by enableScheduleEditing and updateData and
     * replaced by each calculation response.
     */
    private val tempSchedulingData = mutableListOf<InMemorySchedulingData>()

    /**
     * Shared by the calculation and save calls. Each call dismisses it in its doFinally.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Uid from the last calculation response, reused by later calculate and save requests. Null
     * means none yet, so a uid is generated from the field and start date. updateData resets it.
     */
    private var scheduleUid: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required; newInstance always supplies them.
        val args = arguments ?: throw RuntimeException("SchedulingDetailFragment initialized without arguments")
        farmId = args.getLong("farm")
        // Bundle.getLong returns 0 for a missing key, so no argument simply matches an equipment
        // with id 0, if any.
        val equipmentId = arguments?.getLong("equipment")

        userPreference = UserPreference(user)
        selectionDateFormat = DateUtils.getUTCDateFormatter(user.getDataFormat(false, true), Locale.getDefault())
        schedulingDateFormat = DateUtils.getUTCDateFormatter(user.getDataFormat(false, false), Locale.getDefault())
        // A fragment has a context from attach to detach, and onCreate runs inside that span.
        resourceProvider = ResourceProvider(context!!)

        // If the farm is not found, every selection stays null and the spinners and table start
        // empty.
        farm = FarmDAO.getFarm(realm, farmId)
        farm?.let {
            schedulings = it.schedulings
                    .where()
                    .sort("date", Sort.DESCENDING)
                    .findAll()

            // Needs at least one scheduling, because first() throws on an empty result.
            equipments = schedulings?.first()?.equipments

            // No equipment matching the argument id leaves selectedEquipment, and so
            // selectedField, null.
            selectedEquipment = equipments?.firstOrNull {  equipment ->
                equipment.equipmentId == equipmentId
            }
            // Throws if the matched equipment has no fields.
            selectedField = selectedEquipment?.fields?.first()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSchedulingDetailBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        // Spinners come first so that their adapters exist before any selection callback reaches
        // the handlers.
        setupSpinners(context)
        setupClickListeners()

        setEquipmentTypeName()

        // Replaces the content container with the farm's scheduling list, without adding to the
        // back stack.
        viewBinding!!.ivSchedulingDetailBack.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                replace(R.id.content_fragment, SchedulingFragment.newInstance(farmId))
                commit()
            }
        }

        viewBinding!!.rvFragmentSchedulingItems.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            adapter = listAdapter
        }

        // buildCalculateRequest treats index as one of the inputId values 1–4 given to the
        // editable rows in setListAdapterData.
        listAdapter.onDataEditedListener = { value, index ->
            val body = buildCalculateRequest(value, index)

            //Show progress dialog
            progressDialog = IrrigerProgressDialog(this@SchedulingDetailFragment.context).also { it.show() }

            requestCalculation(body)
        }

        // Below write-read permission the Edit button is hidden, so edit mode can never be entered
        // and Save never appears.
        if (accessControler.schedulingPermissionLevel < AccessPermission.PERMISSION_WRITE_READ) {
            viewBinding!!.btEdit.hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view reference is dropped. The adapter, selections and temp data stay with the
        // fragment.
        viewBinding = null
    }

    /**
     * Runs from onViewCreated and again from setFarm. Each run creates new adapters and listeners
     * from the current equipments and selectedEquipment.
     */
    private fun setupSpinners(context: Context) {
        viewBinding!!.spSchedulingDays.apply {
            val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // The selected position is handed to the list adapter as schedulingDays. Position
                // 0 also hides the last two date columns.
                addAll(this@SchedulingDetailFragment.resources.getStringArray(R.array.adapter_data_scheduling_days).asList())
            }
            setAdapter(adapter)

            onItemSelectedListener = SimpleItemSelectedListener(onItemSelected = ::onSchedulingDaysChanged)
        }

        equipmentsAdapter = ArrayAdapter<SchedulingEquipment>(context, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Uses the equipments of the newest scheduling date picked in onCreate or setFarm.
            equipments?.let(::addAll)
        }
        viewBinding!!.spSchedulingEquipments.apply {
            setAdapter(equipmentsAdapter)

            // Preselects the equipment named in the arguments so the spinner agrees with
            // selectedEquipment.
            selectedEquipment?.let { selected ->
                val equipmentIndex = equipments?.indexOfFirst { it.equipmentId == selected.equipmentId } ?: 0
                viewBinding!!.spSchedulingEquipments.setSelection(equipmentIndex)
            }

            // Changing equipment reloads its fields and jumps to the first one through
            // onEquipmentChanged.
            onItemSelectedListener = SimpleItemSelectedListener(ignoreFirstCall = true, onItemSelected = ::onEquipmentChanged)
        }

        fieldsAdapter = ArrayAdapter<SchedulingField>(context, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Lists only the selected equipment's fields. onEquipmentChanged and
            // onStartDateChanged replace them.
            selectedEquipment?.let { addAll(it.fields) }
        }
        viewBinding!!.spSchedulingFields.apply {
            setAdapter(fieldsAdapter)

            // The start-date list and the table are filled only through onFieldChanged or
            // onStartDateChanged. On first display they therefore depend on this listener running
            // for the spinner's initial selection.
            onItemSelectedListener = SimpleItemSelectedListener(onItemSelected = ::onFieldChanged)
        }

        // Starts empty and is filled by onFieldChanged with the dates that hold data for the
        // selected field.
        startDateAdapter = ArrayAdapter<SelectDate>(context, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        viewBinding!!.spSchedulingStartDate.apply {
            setAdapter(startDateAdapter)

            onItemSelectedListener = SimpleItemSelectedListener(ignoreFirstCall = true, onItemSelected = ::onStartDateChanged)
        }
    }

    /**
     * Each indicator icon, and the equipment type label, opens its spinner's dropdown by clicking
     * the spinner.
     */
    private fun setupClickListeners() {
        with(viewBinding!!) {

            ivSchedulingDaysIndicator.setOnClickListener {
                spSchedulingDays.performClick()
            }

            ivSchedulingEquipmentsIndicator.setOnClickListener {
                spSchedulingEquipments.performClick()
            }

            ivSchedulingStartDateIndicator.setOnClickListener {
                spSchedulingStartDate.performClick()
            }

            ivSchedulingFieldsIndicator.setOnClickListener {
                spSchedulingFields.performClick()
            }

            tvEquipmentType.setOnClickListener {
                spSchedulingEquipments.performClick()
            }

            btEdit.setOnClickListener {
                enableScheduleEditing()
            }

            btEditCancel.setOnClickListener {
                closeScheduleEditing()
            }

            btSave.setOnClickListener {
                saveScheduleEditing()
            }
        }
    }

    /**
     * Rebuilds the temp list from the stored days, discarding values left by a cancelled edit
     * session, before the adapter switches to editing.
     */
    private fun enableScheduleEditing() {
        tempSchedulingData.clear()
        selectedField?.let { field ->
            field.scheduling.forEach {
                tempSchedulingData.add(InMemorySchedulingData.createFrom(it))
            }
        }

        listAdapter.enableEditing()

        viewBinding?.apply {
            btEdit.becomeInvisible()
            btEditCancel.show()
            btSave.show()
            // Stays disabled until a calculation returns without an alert; only
            // handleCalculationResponse enables it.
            btSave.isEnabled = false
        }
    }

    /**
     * Redraws the table from the field's stored days, so calculated but unsaved values vanish.
     * tempSchedulingData and scheduleUid are left as they are.
     */
    private fun closeScheduleEditing() {
        listAdapter.closeEditing()
        selectedField?.let{ setListAdapterData(it.scheduling) }

        viewBinding?.apply {
            btSave.hide()
            btEditCancel.hide()
            btEdit.show()
            scheduleIrrigationExcessAlert.hide()
        }
    }

    private fun saveScheduleEditing() {
        // Uses the selected start date, or the current time if the view is gone. The cast fails if
        // the start-date spinner has no selected item.
        val date = viewBinding?.let { (it.spSchedulingStartDate.selectedItem as SelectDate).date } ?: Date()

        // Reuses the uid from the last calculation, so the save is tied to that result. An empty
        // field id is sent if no field is selected.
        val request = ScheduleCalculateRequest(
                uid = scheduleUid ?: generateScheduleUid(date),
                fieldId = selectedField?.fieldId ?: "",
                startDate = date,
                scheduling = tempSchedulingData
        )

        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the dialog and views are touched.
        disposables.add(
                App.getApi().saveScheduleData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    progressDialog = IrrigerProgressDialog(context).also { it.show() }
                }
                .doFinally {
                    progressDialog?.dismiss()
                }
                .subscribe(
                        { response ->
                            Timber.d("Schedule saving response: ${response.status}")
                            handleSaveResponse(response)
                        },
                        { error: Throwable ->
                            Timber.e(error)

                            // Editing stays open after an error, so the user can retry Save or
                            // cancel.
                            Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
                        }))
    }

    /**
     * On success, copies each temp day into the stored day at the same index. This relies on both
     * lists being in the same day order. If the response calculated more days than are stored, the
     * extra index throws; that error is logged and reported and the loop goes on. Edit mode then
     * closes in every case. After a success the redraw shows the copied values; after a refusal
     * the edits are dropped from view.
     */
    private fun handleSaveResponse(response: ScheduleCalculateResponse) {
        if(response.isSuccess && response.data != null) {
            selectedField?.scheduling?.let {
                val dao = SchedulingDao()

                tempSchedulingData.forEachIndexed { index, tempDay ->
                    try {
                        val day = it[index]
                        dao.copyData(tempDay, day, realm)
                    } catch (e: Exception) {
                        Timber.e(e)
                        Crashes.trackError(e)
                    }
                }
            }
        }

        closeScheduleEditing()
    }

    private fun generateScheduleUid(date: Date): String {
        // Joins the field id and the UTC start date as year-month-day with a bar. For example,
        // field F7 gives F7| followed by the date. With no selected field, the template writes
        // null before the bar.
        return "${selectedField?.fieldId}|${DateUtils.getUTCDateFormatter("yyyy-MM-dd").format(date)}"
    }

    /**
     * Keeps a scheduling date if any equipment on it, not only the selected one, has a field with
     * the selected field id and at least one day. The descending sort is preserved, so position 0
     * is the newest such date. A null scheduling list gives no dates.
     */
    private fun getDatesWithAvailableSchedulingData(): List<SelectDate> {
        return schedulings?.filter { day ->
            day.equipments.any { equipment ->
                equipment.fields.any { field ->
                    (field.fieldId == selectedField?.fieldId) && field.scheduling.isNotEmpty()
                }
            }
        }?.map {
            SelectDate(it.date, selectionDateFormat.format(it.date))
        } ?: emptyList()
    }

    private fun setDateHeader() {
        viewBinding!!.apply {
            // Seven header views, one for each day column the table can show.
            val dateViews = listOf(tvSchedulingDate0, tvSchedulingDate1, tvSchedulingDate2, tvSchedulingDate3, tvSchedulingDate4, tvSchedulingDate5, tvSchedulingDate6)

            // Cleared first so that a field with fewer than seven days leaves no stale dates in
            // the trailing columns.
            dateViews.forEach { it.resetText() }

            //Set date header values
            selectedField?.let { field ->
                field.scheduling.take(7).forEachIndexed { index, data ->
                    dateViews[index].text = schedulingDateFormat.format(data.date)
                }
            }

            //Hide the last two date views when the first days option is selected
            if (spSchedulingDays.selectedItemPosition == 0) {
                // Only hides. The two views are shown again only by onSchedulingDaysChanged with a
                // non-zero position.
                tvSchedulingDate5.hide()
                tvSchedulingDate6.hide()
            }
        }
    }

    /**
     * Position 0 keeps five date columns visible; any other position shows all seven.
     */
    private fun onSchedulingDaysChanged(position: Int) {
        if(position == 0) {
            viewBinding?.apply {
                tvSchedulingDate5.hide()
                tvSchedulingDate6.hide()
            }
        } else {
            viewBinding?.apply {
                tvSchedulingDate5.show()
                tvSchedulingDate6.show()
            }
        }

        listAdapter.schedulingDays = position
    }

    /**
     * Replaces the field list and calls onFieldChanged(0) directly, so the first field's dates and
     * table load straight away instead of waiting for a spinner callback.
     */
    private fun onEquipmentChanged(index: Int) {
        equipmentsAdapter.getItem(index)?.let {
            selectedEquipment = it

            setEquipmentTypeName()

            fieldsAdapter.clear()
            fieldsAdapter.addAll(it.fields)

            onFieldChanged(0)
        }
    }

    /**
     * Rebuilds the start dates for the new field before updateData, so the date spinner only
     * offers dates that hold this field's data.
     */
    private fun onFieldChanged(index: Int) {
        fieldsAdapter.getItem(index)?.let {
            selectedField = it

            startDateAdapter.clear()
            startDateAdapter.addAll(getDatesWithAvailableSchedulingData())

            updateData()
        }
    }

    /**
     * Loads the equipments of the chosen date. It keeps the current equipment if an equipment with
     * the same id exists there, otherwise it takes the first. For example, with equipment 12
     * selected, a date that also has 12 stays on 12, and one without it switches to its first
     * equipment.
     */
    private fun onStartDateChanged(index: Int) {
        startDateAdapter.getItem(index)?.let { date ->
            val newEquipments = schedulings?.firstOrNull{ it.date == date.date }?.equipments
            equipments = newEquipments

            selectedEquipment = newEquipments?.firstOrNull { equipment ->
                selectedEquipment?.let { selected ->
                    equipment.equipmentId == selected.equipmentId
                } == true
            } ?: newEquipments?.first()


            // The lambda compares against the previous selectedField, because the new value is
            // assigned only after the expression finishes. Throws if the equipment has no fields.
            selectedField = selectedEquipment?.fields?.let { fields ->
                fields.firstOrNull{ selectedField?.fieldId == it.fieldId } ?: fields.first()
            }

            setEquipmentTypeName()
            // The start-date adapter is not rebuilt here, so the chosen date stays selected.
            equipmentsAdapter.clear()
            newEquipments?.let { equipmentsAdapter.addAll(it) }
            fieldsAdapter.clear()
            selectedEquipment?.let { fieldsAdapter.addAll(it.fields) }
            viewBinding?.apply {
                // If these positions change, the spinners' selection listeners may also run
                // onEquipmentChanged or onFieldChanged.
                selectedEquipment?.let { spSchedulingEquipments.setSelection(equipmentsAdapter.getPosition(it)) }
                selectedField?.let { spSchedulingFields.setSelection(fieldsAdapter.getPosition(it)) }
            }

            updateData()
        }
    }

    /**
     * Resets the calculation state for the current field. The next request generates a new uid,
     * the temp list is refilled from the stored days, and Save is disabled until a new clean
     * calculation.
     */
    private fun updateData()  {
        setDateHeader()
        setSchedulingDateToAdapter()
        scheduleUid = null
        tempSchedulingData.clear()
        selectedField?.scheduling?.forEach { tempSchedulingData.add(InMemorySchedulingData.createFrom(it)) }
        viewBinding?.btSave?.isEnabled = false

    }

    private fun setEquipmentTypeName() {
        viewBinding?.tvEquipmentType?.let {
            // Empty text when no equipment is selected.
            val typeName = selectedEquipment?.let { selected ->
                EquipmentNameHelper.convertTypeToName(selected.idType, resourceProvider)
            } ?: ""

            it.text = typeName
        }
    }

    /**
     * Draws the stored Realm days, unlike handleCalculationResponse, which draws calculated days.
     */
    private fun setSchedulingDateToAdapter() {
        selectedField?.let { field ->
            setListAdapterData(field.scheduling)
        }
    }

    /**
     * Builds the table from at most the first seven days. Position i in each list is day column i,
     * and a shorter input gives shorter rows. Depths and rainfall go through the user's unit
     * conversion; missing values and matching times become EMPTY_VALUE.
     */
    private fun setListAdapterData(data: List<SchedulingData>)  {
        val irrigation = mutableListOf<DailyScheduleValue>()
        val rainfall = mutableListOf<DailyScheduleValue>()
        val equipmentSpeed = mutableListOf<DailyScheduleValue>()
        val irrigationTime = mutableListOf<DailyScheduleValue>()
        val irrigationStartTime = mutableListOf<DailyScheduleValue>()
        val irrigationEndTime = mutableListOf<DailyScheduleValue>()
        val rainfallForecast = mutableListOf<DailyScheduleValue>()
        val evapotranspiration = mutableListOf<DailyScheduleValue>()
        val beforeIrrigationStatus = mutableListOf<Double>()
        val beforeIrrigationDepth = mutableListOf<String>()
        val beforeIrrigationFc = mutableListOf<String>()
        val afterIrrigationStatus = mutableListOf<Double>()
        val afterIrrigationDepth = mutableListOf<String>()
        val afterIrrigationFc = mutableListOf<String>()

        // Days after the seventh are ignored, while tempSchedulingData keeps and sends every day.
        data.take(7)
                .forEach { day ->
                    //add irrigation afterIrrigation value
                    irrigation.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = userPreference.convert_MM_to_Pol_IfNeeded(day.afterIrrigation, 2, 2),
                                    alert = day.hasScheduleError()
                            ))

                    //add irrigation rainfall value
                    rainfall.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = userPreference.convert_MM_to_Pol_IfNeeded(day.rainfall, EMPTY_VALUE, 2, 2)
                            ))

                    //add irrigation speed value
                    equipmentSpeed.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = userPreference.formatDecimals(day.afterIrrigationSpeed, EMPTY_VALUE, 0)
                            ))

                    //add irrigation afterIrrigationTime value
                    irrigationTime.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = day.afterIrrigationTime.replaceEqualOrEmpty(ZERO_TIME, EMPTY_VALUE)
                            ))

                    //add irrigation start time value
                    irrigationStartTime.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = day.afterIrrigationStartTime.replaceEqualOrEmpty(ZERO_TIME, EMPTY_VALUE)
                            ))

                    //add irrigation end time value
                    irrigationEndTime.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = day.afterIrrigationStopTime.replaceEqualOrEmpty(ZERO_TIME, EMPTY_VALUE)
                            ))

                    //add rainfall forecast value
                    rainfallForecast.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = userPreference.convert_MM_to_Pol_IfNeeded(day.rainfallForecast, EMPTY_VALUE, 2)
                            ))

                    //add evapotranspiration value
                    evapotranspiration.add(
                            DailyScheduleValue(
                                    date = day.date,
                                    value = userPreference.convert_MM_to_Pol_IfNeeded(day.eto, 2, 2)
                            ))

                    //add irrigation original forecast status value
                    beforeIrrigationStatus.add(day.beforeStatus)

                    //add irrigation original forecast titration value
                    beforeIrrigationDepth.add(userPreference.convert_MM_to_Pol_IfNeeded(day.beforeIrrigationDepth, 2, 2))

                    //add irrigation original forecast fc value
                    beforeIrrigationFc.add(userPreference.formatDecimals(day.beforeFc, 0))

                    //add irrigation after schedule status value
                    afterIrrigationStatus.add(day.afterStatus)

                    //add irrigation after schedule titration value
                    afterIrrigationDepth.add(userPreference.convert_MM_to_Pol_IfNeeded(day.afterIrrigationDepth, 2, 2))

                    //add irrigation after schedule fc value
                    afterIrrigationFc.add(userPreference.formatDecimals(day.afterFc, 0))

                }

        // Depth unit label shared by all millimetre-based rows.
        val mm = getString(userPreference.unitMM_Pol)

        // Ten rows in a fixed order. Only the rows with inputId 1 (irrigation), 2 (rainfall), 3
        // (speed, editable only when the equipment allows it) and 4 (start time) are editable.
        // These ids are the index buildCalculateRequest switches on, so renumbering them changes
        // which field an edit updates.
        listAdapter.data = listOf(
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_irrigation_scheduling_label),
                        data = irrigation,
                        unit = mm,
                        dataType = DataType.FLOAT,
                        inputId = 1,
                        isEditable = true

                ),
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_rainfall_label),
                        data = rainfall,
                        unit = mm,
                        dataType = DataType.FLOAT,
                        inputId = 2,
                        isEditable = true
                ),
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_speed_label),
                        // NULL means empty -> use placeholder value
                        data = equipmentSpeed,
                        unit = userPreference.unitPercent,
                        dataType = DataType.INTEGER,
                        inputId = 3,
                        isEditable = selectedEquipment?.isSpeedEditable() ?: false
                ),

                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_time_label),
                        data = irrigationTime,
                        unit = userPreference.unitHs,
                        dataType = DataType.TIME
                ),
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_start_time_label),
                        data = irrigationStartTime,
                        unit = userPreference.unitHs,
                        dataType = DataType.TIME,
                        inputId = 4,
                        isEditable = true
                ),
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_end_time_label),
                        data = irrigationEndTime,
                        unit = userPreference.unitHs,
                        dataType = DataType.TIME
                ),
                SchedulingFieldData.DoubleRowData(
                        label = getString(R.string.data_original_forecast_label),
                        data1 = beforeIrrigationDepth,
                        data2 = beforeIrrigationFc,
                        status = beforeIrrigationStatus,
                        unit1 = mm,
                        unit2 = "${userPreference.unitPercent}FC"
                ),
                SchedulingFieldData.DoubleRowData(
                        label = getString(R.string.data_after_schedule_label),
                        data1 = afterIrrigationDepth,
                        data2 = afterIrrigationFc,
                        status = afterIrrigationStatus,
                        unit1 = mm,
                        unit2 = "${userPreference.unitPercent}FC"
                ),
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_rainfall_forecast_label),
                        data = rainfallForecast,
                        unit = mm,
                        dataType = DataType.FLOAT
                ),
                SchedulingFieldData.SingleRowData(
                        label = getString(R.string.data_eto_label),
                        data = evapotranspiration,
                        unit = mm,
                        dataType = DataType.FLOAT
                )

        )
    }

    /**
     * Finds the temp day by exact date and writes the edited value into the field chosen by the
     * row's inputId. If no day matches, the request is still built with unchanged data. The whole
     * temp list is sent, with inputTypeId telling the server which row changed.
     */
    private fun buildCalculateRequest(value: DailyScheduleValue, index: Int): ScheduleCalculateRequest {
        //Update temp list
        val tempDay = tempSchedulingData.firstOrNull{ it.date == value.date }
        tempDay?.let {
            when(index) {
                // Typing 12,5 in row 1 stores 12.5, converted back to millimetres if the user
                // shows inches.
                1 -> it.afterIrrigation = convertStringToDouble(value.value, withConversion = true)
                2 -> it.rainfall = convertStringToDouble(value.value, withConversion = true)
                // Speed is a percentage, so no unit conversion applies.
                3 -> it.afterIrrigationSpeed = convertStringToDouble(value.value, withConversion = false)
                // Stored as the raw typed text, not parsed.
                4 -> it.afterIrrigationStartTime = value.value
            }
        }

        //Build body
        val date = viewBinding?.let { (it.spSchedulingStartDate.selectedItem as SelectDate).date } ?: Date()

        return ScheduleCalculateRequest(
                uid = scheduleUid ?: generateScheduleUid(date),
                fieldId = selectedField?.fieldId ?: "",
                startDate = date,
                inputTypeId = index,
                scheduling = tempSchedulingData
        )
    }

    /**
     * Accepts a comma as the decimal separator, so 12,5 becomes 12.5. Text that is not a number,
     * such as the -- placeholder, yields 0.0.
     */
    private fun convertStringToDouble(value: String,  withConversion: Boolean): Double {
        return try {
            value.replace(',', '.').toDouble().let {
                if(withConversion) {
                    userPreference.convert_Pol_to_MM_IfNeeded(it)
                } else {
                    it
                }
            }
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    /**
     * On success the response drives the table and Save. On error only a toast appears, and the
     * edited value stays in tempSchedulingData.
     */
    private fun requestCalculation(body: ScheduleCalculateRequest) {
        disposables.add(
                App.getApi().calculateScheduleData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    progressDialog?.dismiss()
                }
                .subscribe(
                        { result ->
                            Timber.d("Schedule calculation response: ${result.status}")
                            handleCalculationResponse(result.data)
                        },
                        { error: Throwable ->
                            Timber.e(error)

                            Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
                        }))
    }

    private fun handleCalculationResponse(data: ScheduleCalculateResponse.Data) {
        // Any alert value above 0 shows the excess warning and disables Save. For example, 0
        // enables Save and 2 blocks it.
        val hasAlert = data.alert > 0

        viewBinding?.apply {
            if(hasAlert) {
                scheduleIrrigationExcessAlert.show()
            } else {
                scheduleIrrigationExcessAlert.hide()
            }

            btSave.isEnabled = !hasAlert
        }

        // The calculated days become the new base for the next edit or save, so later edits build
        // on server results.
        tempSchedulingData.clear()
        tempSchedulingData.addAll(data.scheduling.map { InMemorySchedulingData.createFrom(it) })

        // Kept so that later calculations and the final save send the same uid.
        scheduleUid = data.uid

        // Redraws from the calculated days, not from Realm, which stays unchanged until a
        // successful save.
        setListAdapterData(data.scheduling)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so farm-change events are received only while the
        // fragment is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun setFarm(farm: Farm) {
        // Skips rebuilding when the current farm is still valid, has the same id and the incoming
        // farm is not flagged as updated. Any other case resets the selection to the newest date's
        // first equipment and field.
        if (!(this.farm?.isValid == true && this.farm?.farmId == farm.farmId && !farm.updated)) {
            this.farm = farm
            farmId = farm.farmId

            schedulings = farm.schedulings
                    .where()
                    .sort("date", Sort.DESCENDING)
                    .findAll()

            equipments = schedulings?.firstOrNull()?.equipments
            // Throws if the newest date has an empty equipment list; the same holds for the fields
            // in first() below.
            selectedEquipment = equipments?.first()
            setEquipmentTypeName()
            selectedField = selectedEquipment?.fields?.first()

            listAdapter.clear()

            // Needs the view to exist, because the spinners are rebuilt against it.
            val context = viewBinding!!.root.context
            setupSpinners(context)
        }
    }

    companion object {

        /**
         * Placeholder shown for missing cell values.
         */
        private const val EMPTY_VALUE = "--"
        /**
         * Time treated like an empty time when cells are formatted.
         */
        private const val ZERO_TIME = "00:00"

        /**
         * Stores the two ids under the keys onCreate reads.
         */
        @JvmStatic
        fun newInstance(farmId: Long, equipmentId: Long): SchedulingDetailFragment {
            return SchedulingDetailFragment().apply {
                arguments = Bundle().also {
                    it.putLong("farm", farmId)
                    it.putLong("equipment", equipmentId)
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so setFarm can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun farmChangedEvent(farmSelected: FarmSpinnerItemSelectedEvent) {
        setFarm(farmSelected.farm)
    }

}
