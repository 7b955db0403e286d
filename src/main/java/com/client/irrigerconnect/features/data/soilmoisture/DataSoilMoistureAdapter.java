/*
 * Binds one row per field in a Realm list, plus a trailing empty footer row, to a form where the
 * user grades up to twelve soil layers and types moisture values for the adapter's current date.
 * Each row is filled from an unsaved edit kept in memory, else from a stored record still awaiting
 * upload, else from a synced record. Spinner, text and checkbox listeners keep grade and value in
 * step and check values against each layer's range. They also rebuild a pending SoilMoisture per
 * row position, which callers read through getSoilMoistureOfflineToSave. Pending edits and range
 * alerts are keyed by adapter position and are cleared whenever the date or the field list
 * changes.
 */
package com.client.irrigerconnect.features.data.soilmoisture;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.common.widget.TextChangedListener;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.SoilLayer;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.ModelHelper;
import com.uniquestudio.library.CircleCheckBox;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

/**
 * Item rows take positions 0 to fields.size()-1 and the footer takes position fields.size(). The
 * in-memory maps below are keyed by these adapter positions rather than by field id, so
 * onBindViewHolder and setOfflineUmidade check the stored field id before reusing an entry.
 */
public class DataSoilMoistureAdapter extends RealmRecyclerViewAdapter<Field, RecyclerView.ViewHolder> {

    /**
     * View type for a field row; VIEW_TYPE_FOOTER marks the single extra row at the end.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    private final LayoutInflater inflater;
    private final Context context;
    private final Realm realm;
    /**
     * Unsaved edits per adapter position for the current date. setOfflineUmidade adds, replaces or
     * removes an entry, and a change of date or field list wipes them all.
     */
    private final SparseArray<SoilMoisture> soil_moisturesOffline = new SparseArray<>();
    private final SimpleDateFormat utcDateFormat;
    /**
     * Adapter positions whose row shows the missing-layer notice. It is read only while binding,
     * so a row must be rebound before a change here shows.
     */
    private final SparseBooleanArray missingMoistureFills = new SparseBooleanArray();
    /**
     * Grade labels from resources. Item 0 is the empty choice, and the whole list is also handed
     * to ModelHelper when it works out a layer's bounds.
     */
    private final String[] moistureGrades;
    /**
     * Out-of-range messages per adapter position, each holding messages per layer index, so alerts
     * outlive view recycling and bindMoistureValueAlert can show them again.
     */
    private final SparseArray<SoilMoistureAlert> soilMoistureAlerts = new SparseArray<>();
    private final User user;
    /**
     * The same list the base adapter shows, kept here for sizes and lookups and replaced by
     * setFields.
     */
    private RealmList<Field> fields;
    /**
     * Day whose records are loaded and whose date goes into the ids of new records.
     */
    private Calendar currentDate;

    DataSoilMoistureAdapter(LayoutInflater inflater, RealmList<Field> fields,
                            User user, Calendar currentDate,
                            Realm realm) {
        // Passing true lets the base adapter refresh itself when the Realm list changes.
        super(fields, true);
        this.inflater = inflater;
        this.fields = fields;
        this.user = user;
        this.currentDate = currentDate;
        this.context = inflater.getContext();
        this.realm = realm;
        // UTC yyyy-MM-dd text is used both in the database query patterns and in the ids of new
        // records, so both sides must keep this format to match.
        this.utcDateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd");
        this.moistureGrades = context.getResources().getStringArray(R.array.adapter_data_soilmoisture_layer_grade_value);
        // Stable ids come from getItemId, which returns the field id for live rows.
        setHasStableIds(true);
    }

    /**
     * Returns the adapter's own map rather than a copy, so any change the caller makes to it is
     * seen by later binds and edits.
     */
    SparseArray<SoilMoisture> getSoilMoistureOfflineToSave() {
        return soil_moisturesOffline;
    }

    /**
     * Pending edits and alerts belong to the old day, so both are dropped before every row rebinds
     * and reloads from the database for the new day.
     */
    void setCurrentDate(Calendar currentDate) {
        this.currentDate = currentDate;
        soil_moisturesOffline.clear();
        soilMoistureAlerts.clear();
        notifyDataSetChanged();
    }

    /**
     * Position-keyed edits and alerts would point at the wrong fields once the list changes, so
     * they are dropped before updateData swaps the collection and refreshes the rows.
     */
    public void setFields(RealmList<Field> fields) {
        this.fields = fields;
        soil_moisturesOffline.clear();
        soilMoistureAlerts.clear();
        updateData(fields);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer is a plain empty layout with no bound data.
        if (viewType == VIEW_TYPE_FOOTER) {
            View footer = inflater.inflate(R.layout.adapter_rv_data_footer_empty, parent, false);
            return new FooterHolder(footer);
        }
        View view = inflater.inflate(R.layout.adapter_rv_data_umidity_item, parent, false);
        return new SoilMoistureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Footer rows need no binding.
        if (getItemViewType(position) == VIEW_TYPE_FOOTER) return;

        SoilMoistureViewHolder holder = (SoilMoistureViewHolder) viewHolder;

        // The footer check above leaves position below fields.size() here.
        Field field = fields.get(position);
        if (field == null) return;

        // Sorting by localId gives a fixed order, so index x ties layer x to view slot x. The
        // holder has twelve slots, so a soil with more than twelve layers would run past the
        // arrays.
        RealmResults<SoilLayer> soilLayer = field.getSoil().getSoilLayers().sort("localId");
        int soilLayerSize = soilLayer.size();

        // Collects each layer listener's initialize call so they all run after binding finishes.
        List<Runnable> updateDependencies = new ArrayList<>();

        // Clears all twelve slots first so a recycled holder shows nothing from its previous
        // field.
        resetValues(holder, soilLayerSize);

        holder.tvTitleField.setText(field.getName());

        // Set event's for layers
        for (int x = 0; x < soilLayerSize; x++) {
            final SoilLayer layer = soilLayer.get(x);
            TextView tvLayerValor = holder.tvLayerValue[x];
            // A new grade listener is made on each bind, holding this row's position and layer
            // index. Its first callback is dropped unless initialize has already run.
            NotaLayerSelected listener = new NotaLayerSelected(holder, tvLayerValor, layer, position, x);
            holder.spLayer[x].setOnItemSelectedListener(listener);
            updateDependencies.add(listener::initialize); // Wait all layers to initialize before listen to selection changed

            // The holder's watcher lives in the edit text's tag. Removing the old one stops
            // recycled views from stacking watchers that would still act on a previous field's
            // layer and position.
            TextChangedListener oldWatcher = (TextChangedListener) holder.tvLayerValue[x].getTag();
            if (oldWatcher != null) holder.tvLayerValue[x].removeTextChangedListener(oldWatcher);
            final int index = x;
            TextChangedListener watcher = new TextChangedListener(value -> {
                // An empty field is not checked and leaves the spinner alone.
                if (value.isEmpty()) return Unit.INSTANCE;
                double moistureValue = ViewHelper.parseDouble(value);

                // An out-of-range value shows an alert and stops here without moving the grade
                // spinner.
                boolean validValue = verifyEnteredMoistureValue(moistureValue, layer, index, position, holder.getSelectMeasurementUnit(), holder.tvValueAlert[index]);
                if (validValue) {
                    // Converts the typed value back to a grade for this layer and unit, then to a
                    // spinner position; for example, a grade of 2.5 gives position 2.5 * 2 - 1 =
                    // 4.
                    double sensoryAnalysis = ModelHelper.getSensoryAnalysisReverse(moistureValue, layer, holder.getSelectMeasurementUnit());
                    int gradePosition = getSoilMoistureGradePosition(sensoryAnalysis);
                    // Updating the spinner can cause the value to change, so make sure it's the same setting
                    if (holder.spLayer[index].getSelectedItemPosition() != gradePosition) listener.temporaryDisableTextViewUpdate();
                    // Update sensorial analysis
                    holder.spLayer[index].setSelection(gradePosition);
                }
                return Unit.INSTANCE;
            });
            // Kept in the tag so the next bind can remove it and setTextWithoutTriggerListener can
            // mute it.
            holder.tvLayerValue[x].addTextChangedListener(watcher);
            holder.tvLayerValue[x].setTag(watcher);

            // Shows again any stored out-of-range message for this row and layer after recycling.
            bindMoistureValueAlert(position, x, holder.tvValueAlert[x]);
        }

        // Removing listeners of other previously visible layers if the previous one had more room
        for (int iClean = soilLayerSize; iClean < 12; iClean++) {
            holder.spLayer[iClean].setOnItemSelectedListener(null);
            holder.tvLayerValue[iClean].setOnFocusChangeListener(null);
            holder.tvLayerValue[iClean].setOnEditorActionListener(null);
        }

        // Lookup order: first the unsaved edit for this position, if it still belongs to this
        // field, then a stored record awaiting upload, then a synced record. If none exists, the
        // slots cleared by resetValues stay empty.
        SoilMoisture soilMoisture = soil_moisturesOffline.get(position, null);
        if (soilMoisture == null || soilMoisture.getFieldId() != field.getFieldId()) {
            soilMoisture = getUmidadeFromDB(true, field.getFieldId());
            if (soilMoisture == null) {
                soilMoisture = getUmidadeFromDB(false, field.getFieldId());
                if (soilMoisture != null) setUmidadeValueIntoHolder(holder, soilMoisture);
            }
            else setUmidadeValueIntoHolder(holder, soilMoisture);
        }
        else {
            setUmidadeValueIntoHolder(holder, soilMoisture);
        }

        // Attached once per holder. Its own first-callback guard swallows the selection made while
        // binding. Each bind points it at this field's layers.
        OnItemSelected listenerUnit = (OnItemSelected) holder.spMeasurementUnit.getOnItemSelectedListener();
        if (listenerUnit == null) {
            listenerUnit = new OnItemSelected(holder, soilLayer);
            holder.spMeasurementUnit.setOnItemSelectedListener(listenerUnit);
        }
        listenerUnit.soilLayer = soilLayer;

        // Set listener for checkbox
        holder.cbUtilize.setListener(flag -> setOfflineUmidade(holder, false));

        // Mark all layer listeners as initialized
        new Handler().post(() -> {
            // new Handler() posts to the calling thread's looper, so this runs after the bind
            // returns. From then on no grade selection is ignored.
            for (Runnable updateDependency : updateDependencies) updateDependency.run();
        });

        // A fresh confirmation dialog is built on each bind. OK only marks this row's pending
        // record for deletion on the server; nothing is removed from the database here.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.adapter_data_soilmoisture_alert_title_delete_soilmoisture);
        builder.setMessage(R.string.adapter_data_alert_msg_delete_confirmation);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> setOfflineUmidade(holder, true));
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        holder.ibDelete.setOnClickListener(view -> dialog.show());

        // Set up missing moisture fill UI
        holder.tvMissingLayerFilledAlert.setVisibility(missingMoistureFills.get(position, false) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Has ModelHelper set the layer's bounds for the grade list and the chosen unit, then compares
     * the value. Bounds are inclusive, so a value equal to the max passes. An out-of-range value
     * records a message under its row and layer and shows it in the given view; an in-range value
     * clears that entry.
     */
    private boolean verifyEnteredMoistureValue(double moistureValue, SoilLayer layer, int layerIndex, int itemPosition, int measurementUnit, TextView tvLayerValor) {
        ModelHelper.calculateMinMaxMoisture(layer, moistureGrades, measurementUnit);

        SoilMoistureAlert alert = soilMoistureAlerts.get(itemPosition);

        // For example, with a max of 40, typing 45 stores and shows the exceeded message with 40
        // in it.
        if (moistureValue > layer.getMaxMoisture()) {
            if (alert == null) alert = new SoilMoistureAlert();

            String errorMsg = context.getString(R.string.alert_exceeded_soil_moisture, layer.getMaxMoisture());
            LayerMoistureAlert layerAlert = new LayerMoistureAlert(errorMsg);
            alert.layerAlerts.put(layerIndex, layerAlert);

            // Put back into the map so a newly created holder is kept.
            soilMoistureAlerts.put(itemPosition, alert);
            tvLayerValor.setVisibility(View.VISIBLE);
            tvLayerValor.setText(errorMsg);
            return false;
        } else if (moistureValue < layer.getMinMoisture()) {
            if (alert == null) alert = new SoilMoistureAlert();

            String errorMsg = context.getString(R.string.alert_insufficient_soil_moisture, layer.getMinMoisture());
            LayerMoistureAlert layerAlert = new LayerMoistureAlert(errorMsg);
            alert.layerAlerts.put(layerIndex, layerAlert);

            soilMoistureAlerts.put(itemPosition, alert);
            tvLayerValor.setVisibility(View.VISIBLE);
            tvLayerValor.setText(errorMsg);
            return false;
        }

        removeMoistureAlert(itemPosition, layerIndex, tvLayerValor);
        return true;
    }

    /**
     * Drops the layer's message and, once the row has none left, the row entry too, so
     * containsMoistureValueAlerts reports true only while some message remains.
     */
    private void removeMoistureAlert(int itemPosition, int layerIndex, TextView tvLayerValor) {
        SoilMoistureAlert alert = soilMoistureAlerts.get(itemPosition);
        if (alert != null) {
            alert.layerAlerts.delete(layerIndex);
            if (alert.layerAlerts.size() == 0) {
                soilMoistureAlerts.delete(itemPosition);
            }
        }
        tvLayerValor.setVisibility(View.GONE);
    }

    /**
     * Shows the stored message for this layer, or hides the view with GONE, the same state
     * removeMoistureAlert leaves.
     */
    private void bindMoistureValueAlert(int itemPosition, int layerPosition, TextView tvLayerValor) {
        SoilMoistureAlert alert = soilMoistureAlerts.get(itemPosition);

        if (alert != null) {
            LayerMoistureAlert layerAlert = alert.layerAlerts.get(layerPosition);
            if (layerAlert != null) {
                tvLayerValor.setVisibility(View.VISIBLE);
                tvLayerValor.setText(layerAlert.message);
            } else tvLayerValor.setVisibility(View.GONE);
        } else tvLayerValor.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last field is the footer.
        if (position == fields.size()) return VIEW_TYPE_FOOTER;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        // Stable IDs are required by setHasStableIds(true). The footer gets Long.MIN_VALUE, and rows
        // whose Realm object is gone fall back to their position.
        if (position >= fields.size()) return Long.MIN_VALUE;

        Field field = fields.get(position);
        if (field == null || !field.isValid()) return position;
        return field.getFieldId();
    }

    /**
     * Clears text and grade in all twelve slots and makes their controls visible, then resets the
     * checkbox and unit. It then shows only the first soilLayerSize containers; for example, with
     * 3 layers, containers 0 to 2 are shown and 3 to 11 are GONE.
     */
    private void resetValues(SoilMoistureViewHolder holder, int soilLayerSize) {
        for (int iClean = 0; iClean < 12; iClean++) {
            holder.tvLayerValue[iClean].setText("");
            holder.spLayer[iClean].setSelection(0);
            holder.tvLayerValue[iClean].setVisibility(View.VISIBLE);
            holder.tvLayerTitle[iClean].setVisibility(View.VISIBLE);
            holder.spLayer[iClean].setVisibility(View.VISIBLE);
        }

        holder.cbUtilize.setChecked(false);
        holder.spMeasurementUnit.setSelection(0);

        for (int iVis = 12; iVis > 0; iVis--) {
            if (soilLayerSize < iVis) holder.vgLayer[iVis-1].setVisibility(View.GONE);
            else holder.vgLayer[iVis-1].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds Realm like patterns in which * matches any text. For field 42 the pending pattern is
     * "42||" plus the date and "*", and the synced one is "42|" plus the date and "*". The pending
     * pattern matches the ids that setOfflineUmidade creates. Returns the first match sorted by
     * date descending, or null if there is none.
     */
    private SoilMoisture getUmidadeFromDB(boolean useOfflineData, long fieldId) {
        String mainId = fieldId + "|";
        if (useOfflineData) mainId += "|";
        String fullDate = utcDateFormat.format(currentDate.getTime());
        fullDate += "*";

        RealmQuery<SoilMoisture> query = realm.where(SoilMoisture.class);
        query.like("soilMoistureId", mainId + fullDate);
        // The date text must also start with the day. The upload flag keeps pending and synced
        // records apart.
        query.like("date", fullDate + "*");
        query.equalTo("fieldId", fieldId);
        query.equalTo("isUploadNeeded", useOfflineData);
        query.sort("date", Sort.DESCENDING);

        return query.findFirst();
    }

    /**
     * Does nothing for null. Sets the unit first, then the grade spinners, the use checkbox and
     * the typed values. The values go in with the watcher muted, so loading does not re-run the
     * range check or move spinners.
     */
    private void setUmidadeValueIntoHolder(SoilMoistureViewHolder holder, SoilMoisture soilMoisture) {
        if (soilMoisture == null) return;

        // The stored unit is a spinner position.
        holder.spMeasurementUnit.setSelection(soilMoisture.getMeasurementUnit());

        if (soilMoisture.getSoilLayerUnit1() != null) holder.spLayer[0].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit1()));
        if (soilMoisture.getSoilLayerUnit2() != null) holder.spLayer[1].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit2()));
        if (soilMoisture.getSoilLayerUnit3() != null) holder.spLayer[2].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit3()));
        if (soilMoisture.getSoilLayerUnit4() != null) holder.spLayer[3].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit4()));
        if (soilMoisture.getSoilLayerUnit5() != null) holder.spLayer[4].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit5()));
        if (soilMoisture.getSoilLayerUnit6() != null) holder.spLayer[5].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit6()));
        if (soilMoisture.getSoilLayerUnit7() != null) holder.spLayer[6].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit7()));
        if (soilMoisture.getSoilLayerUnit8() != null) holder.spLayer[7].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit8()));
        if (soilMoisture.getSoilLayerUnit9() != null) holder.spLayer[8].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit9()));
        if (soilMoisture.getSoilLayerUnit10() != null) holder.spLayer[9].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit10()));
        if (soilMoisture.getSoilLayerUnit11() != null) holder.spLayer[10].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit11()));
        if (soilMoisture.getSoilLayerUnit12() != null) holder.spLayer[11].setSelection(getSoilMoistureGradePosition(soilMoisture.getSoilLayerUnit12()));

        // Only a value of 1 checks the box; any other value leaves it unchecked, as resetValues
        // left it.
        if (soilMoisture.getUtilize() != null && soilMoisture.getUtilize() == 1) holder.cbUtilize.setChecked(true);

        // Values are formatted with the user's decimal settings and written without firing the
        // text watcher.
        if (soilMoisture.getSoilMoistureLayer1() != null) setTextWithoutTriggerListener(holder.tvLayerValue[0], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer1(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer2() != null) setTextWithoutTriggerListener(holder.tvLayerValue[1], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer2(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer3() != null) setTextWithoutTriggerListener(holder.tvLayerValue[2], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer3(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer4() != null) setTextWithoutTriggerListener(holder.tvLayerValue[3], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer4(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer5() != null) setTextWithoutTriggerListener(holder.tvLayerValue[4], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer5(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer6() != null) setTextWithoutTriggerListener(holder.tvLayerValue[5], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer6(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer7() != null) setTextWithoutTriggerListener(holder.tvLayerValue[6], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer7(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer8() != null) setTextWithoutTriggerListener(holder.tvLayerValue[7], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer8(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer9() != null) setTextWithoutTriggerListener(holder.tvLayerValue[8], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer9(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer10() != null) setTextWithoutTriggerListener(holder.tvLayerValue[9], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer10(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer11() != null) setTextWithoutTriggerListener(holder.tvLayerValue[10], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer11(), 2, 1)));
        if (soilMoisture.getSoilMoistureLayer12() != null) setTextWithoutTriggerListener(holder.tvLayerValue[11], context.getString(R.string.no_unit_number_format, user.formatDecimals(soilMoisture.getSoilMoistureLayer12(), 2, 1)));
    }

    /**
     * Rebuilds the pending record for the holder's current position from what the views show. A
     * position of -1 and the footer position are ignored. A cached record for another field is
     * replaced by a new one marked for upload, whose id is the field id, "||" and the date.
     */
    private void setOfflineUmidade(SoilMoistureViewHolder holder, boolean deleteFromServerRequested) {
        int itemPosition = holder.getAdapterPosition();
        if (itemPosition >= fields.size() || itemPosition < 0) return;

        SoilMoisture soilMoisture = soil_moisturesOffline.get(itemPosition, null);
        // getItemId returns the field id for live rows, so this catches an entry left from another
        // field at the same position.
        if (soilMoisture == null || soilMoisture.getFieldId() != getItemId(itemPosition)) {
            soilMoisture = new SoilMoisture();
            Field f = fields.get(itemPosition);
            if (f == null) return;

            soilMoisture.setFieldId(f.getFieldId());
            soilMoisture.setDate(currentDate);
            // getUmidadeFromDB matches pending records by this id format.
            soilMoisture.setSoilMoistureId(soilMoisture.getFieldId() + "||" + utcDateFormat.format(currentDate.getTime()));
            soilMoisture.setUploadNeeded(true);
            soilMoisture.setNumberOfLayers(f.getCamadas().size());
            soilMoisture.setPosition(itemPosition);
        }

        // Normal edits pass false, so editing after a delete request clears that request.
        soilMoisture.setDeleteFromServerRequested(deleteFromServerRequested);
        // A delete request stores the record as it is, without reading the views.
        if (deleteFromServerRequested) {
            soil_moisturesOffline.put(itemPosition, soilMoisture);
            return;
        }

        boolean layer1Vazia = holder.spLayer[0].getSelectedItemPosition() == 0;
        // With no grade on the first layer the row counts as empty, so its pending edit is
        // dropped, even a stored delete request.
        if (layer1Vazia) {
            soil_moisturesOffline.remove(itemPosition);
            return;
        }
        soilMoisture.setMeasurementUnit(holder.spMeasurementUnit.getSelectedItemPosition());
        soilMoisture.setUtilize(holder.cbUtilize.isChecked());

        // Layer 1 is written directly. Layers 2 to 12 go through updateSoilMoisture, which takes
        // 1-based layer numbers.
        double unidade1 = getUnidadeLayerFromSpinner(holder.spLayer[0]);
        double umidade1 = ViewHelper.parseDouble(holder.tvLayerValue[0]);
        soilMoisture.setSoilLayerUnit1(unidade1);
        soilMoisture.setSoilMoistureLayer1(umidade1);

        for (int i = 2; i <= 12; i++) {
            updateSoilMoisture(soilMoisture, i, holder.spLayer[i-1], holder.tvLayerValue[i-1]);
        }
        soil_moisturesOffline.put(itemPosition, soilMoisture);
    }

    /**
     * A visible layer with no grade leaves the record's values for that layer as they were. A
     * hidden layer has both its grade and its value set to null.
     */
    private void updateSoilMoisture(SoilMoisture soilMoisture, int layerPosition, AppCompatSpinner spLayer, AppCompatEditText tvLayerValue) {
        boolean isLayerVisible = spLayer.getVisibility() == View.VISIBLE;
        if (isLayerVisible) {
            if (spLayer.getSelectedItemPosition() == 0) return;

            double unidade = getUnidadeLayerFromSpinner(spLayer);
            double umidade = ViewHelper.parseDouble(tvLayerValue);
            soilMoisture.setSoilLayerUnitAt(layerPosition, unidade);
            soilMoisture.setSoilMoistureLayerAt(layerPosition, umidade);
        } else {
            soilMoisture.setSoilLayerUnitAt(layerPosition, null);
            soilMoisture.setSoilMoistureLayerAt(layerPosition, null);
        }
    }

    /**
     * Position 0 is the empty grade and maps to 0; ModelHelper parses every other label.
     */
    private double getUnidadeLayerFromSpinner(AppCompatSpinner spLayer) {
        if (spLayer.getSelectedItemPosition() == 0) return 0;
        return ModelHelper.getUnidadeLayerFromSpinnerItem((String) spLayer.getSelectedItem());
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer.
        return fields.size() + 1;
    }

    /**
     * Layer numbers are 1-based. Returns false when a filled layer is directly followed by an
     * empty one within the record's layer count. For example, with 3 layers, values (5, null,
     * null) fail at layer 2, while (null, null, 5) pass. Counts of 0 or 1 always pass.
     */
    public boolean areAllLayersFilled(SoilMoisture soilMoisture) {
        for (int i = 2; i <= soilMoisture.getNumberOfLayers(); i++) {
            if (soilMoisture.getSoilMoistureLayerAt(i-1) != null && soilMoisture.getSoilMoistureLayerAt(i) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Row entries are deleted once they hold no messages, so any entry present means at least one
     * out-of-range value.
     */
    public boolean containsMoistureValueAlerts() {
        for (int i = 0; i < soilMoistureAlerts.size(); i++) {
            if (soilMoistureAlerts.valueAt(i) != null) return true;
        }
        return false;
    }

    /**
     * Takes effect the next time that position is bound.
     */
    public void setMissingMoistureFills(int adapterPosition) {
        missingMoistureFills.put(adapterPosition, true);
    }

    public void resetMissingMoistureFills(int adapterPosition) {
        missingMoistureFills.put(adapterPosition, false);
    }

    /**
     * Holder for the empty footer row.
     */
    static class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds twelve fixed layer slots; slot k shows layer k+1 of the field, in localId order.
     */
    static class SoilMoistureViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView tvTitleField;
        final AppCompatSpinner[] spLayer = new AppCompatSpinner[12];
        final AppCompatEditText[] tvLayerValue = new AppCompatEditText[12];
        final AppCompatTextView[] tvLayerTitle = new AppCompatTextView[12];
        final AppCompatTextView[] tvValueAlert = new AppCompatTextView[12];
        final ViewGroup[] vgLayer = new ViewGroup[12];
        final CircleCheckBox cbUtilize;
        final AppCompatSpinner spMeasurementUnit;
        final ImageButton ibDelete;
        final AppCompatTextView tvMissingLayerFilledAlert;

        SoilMoistureViewHolder(View view) {
            super(view);

            tvTitleField = view.findViewById(R.id.tv_adapter_cr_soil_moisture_field_title);
            spLayer[0] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer1);
            spLayer[1] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer2);
            spLayer[2] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer3);
            spLayer[3] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer4);
            spLayer[4] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer5);
            spLayer[5] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer6);
            spLayer[6] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer7);
            spLayer[7] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer8);
            spLayer[8] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer9);
            spLayer[9] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer10);
            spLayer[10] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer11);
            spLayer[11] = view.findViewById(R.id.sp_adapter_cr_soil_moisture_layer12);
            tvLayerValue[0] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer1_value);
            tvLayerValue[1] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer2_value);
            tvLayerValue[2] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer3_value);
            tvLayerValue[3] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer4_value);
            tvLayerValue[4] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer5_value);
            tvLayerValue[5] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer6_value);
            tvLayerValue[6] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer7_value);
            tvLayerValue[7] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer8_value);
            tvLayerValue[8] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer9_value);
            tvLayerValue[9] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer10_value);
            tvLayerValue[10] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer11_value);
            tvLayerValue[11] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer12_value);
            tvLayerTitle[0] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer1_title);
            tvLayerTitle[1] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer2_title);
            tvLayerTitle[2] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer3_title);
            tvLayerTitle[3] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer4_title);
            tvLayerTitle[4] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer5_title);
            tvLayerTitle[5] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer6_title);
            tvLayerTitle[6] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer7_title);
            tvLayerTitle[7] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer8_title);
            tvLayerTitle[8] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer9_title);
            tvLayerTitle[9] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer10_title);
            tvLayerTitle[10] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer11_title);
            tvLayerTitle[11] = view.findViewById(R.id.tv_adapter_cr_soil_moisture_layer12_title);
            vgLayer[0] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer1);
            vgLayer[1] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer2);
            vgLayer[2] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer3);
            vgLayer[3] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer4);
            vgLayer[4] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer5);
            vgLayer[5] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer6);
            vgLayer[6] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer7);
            vgLayer[7] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer8);
            vgLayer[8] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer9);
            vgLayer[9] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer10);
            vgLayer[10] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer11);
            vgLayer[11] = view.findViewById(R.id.vg_adapter_soil_moisture_container_layer12);
            tvValueAlert[0] =  view.findViewById(R.id.tv_value_alert_layer1);
            tvValueAlert[1] =  view.findViewById(R.id.tv_value_alert_layer2);
            tvValueAlert[2] =  view.findViewById(R.id.tv_value_alert_layer3);
            tvValueAlert[3] =  view.findViewById(R.id.tv_value_alert_layer4);
            tvValueAlert[4] =  view.findViewById(R.id.tv_value_alert_layer5);
            tvValueAlert[5] =  view.findViewById(R.id.tv_value_alert_layer6);
            tvValueAlert[6] =  view.findViewById(R.id.tv_value_alert_layer7);
            tvValueAlert[7] =  view.findViewById(R.id.tv_value_alert_layer8);
            tvValueAlert[8] =  view.findViewById(R.id.tv_value_alert_layer9);
            tvValueAlert[9] =  view.findViewById(R.id.tv_value_alert_layer10);
            tvValueAlert[10] =  view.findViewById(R.id.tv_value_alert_layer11);
            tvValueAlert[11] =  view.findViewById(R.id.tv_value_alert_layer12);

            cbUtilize = view.findViewById(R.id.cb_adapter_cr_soil_moisture_utilize);
            spMeasurementUnit = view.findViewById(R.id.sp_adapter_cr_soil_moisture_measurement_unit);
            ibDelete = view.findViewById(R.id.ib_adapter_soil_moisture_delete);
            tvMissingLayerFilledAlert = view.findViewById(R.id.tv_layers_missing_filled);
        }

        /**
         * The unit is the spinner position, the same number stored on records and passed to
         * ModelHelper.
         */
        public int getSelectMeasurementUnit() {
            return spMeasurementUnit.getSelectedItemPosition();
        }
    }

    /**
     * Alerts for one row, keyed by layer index.
     */
    static class SoilMoistureAlert {
        SparseArray<LayerMoistureAlert> layerAlerts = new SparseArray<>();
    }

    /**
     * One layer's out-of-range message.
     */
    static class LayerMoistureAlert {
        String message = "";
        LayerMoistureAlert(String message) {
            this.message = message;
        }
    }

    /**
     * Listener for the unit spinner. After its first callback, each unit change recomputes every
     * graded layer's value for the new unit and then rebuilds the pending record.
     */
    class OnItemSelected implements AdapterView.OnItemSelectedListener {
        private boolean initialized = false;
        private final SoilMoistureViewHolder holder;
        private List<SoilLayer> soilLayer;

        /**
         * dbManager is the field's sorted layer list; onBindViewHolder replaces it on each bind.
         */
        OnItemSelected(SoilMoistureViewHolder holder, List<SoilLayer> dbManager) {
            this.holder = holder;
            this.soilLayer = dbManager;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
            if (!initialized) {
                initialized = true;
                return;
            }
            // Values are converted first because setOfflineUmidade reads them from the views.
            updateLayerValues(holder, soilLayer);
            setOfflineUmidade(holder, false);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Grade spinner listener for one layer of one row. A chosen grade writes that layer's moisture
     * value for the current unit, unless typed text caused the change. Either way the pending
     * record is then rebuilt.
     */
    class NotaLayerSelected implements AdapterView.OnItemSelectedListener {
        private final SoilMoistureViewHolder holder;
        private final TextView tvLayerValor;
        private final SoilLayer soilLayer;
        private final int soilPosition;
        private final int layerIndex;
        private boolean initialized = false;
        private boolean updateTextViewEnabled = true;

        NotaLayerSelected(SoilMoistureViewHolder holder,
                          TextView tvLayerValor,
                          SoilLayer soilLayer,
                          int soilPosition,
                          int layerIndex) {
            this.holder = holder;
            this.tvLayerValor = tvLayerValor;
            this.soilLayer = soilLayer;
            this.soilPosition = soilPosition;
            this.layerIndex = layerIndex;
        }

        void initialize() {
            initialized = true;
        }

        /**
         * The text watcher calls this before it moves the spinner, so the next selection keeps the
         * typed text instead of overwriting it. The flag resets itself on that callback.
         */
        void temporaryDisableTextViewUpdate() {
            this.updateTextViewEnabled = false;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
            // Do not execute if the view is not initialized
            if (!initialized) {
                initialized = true;
                return;
            }
            String textSelecionado = (String) adapter.getSelectedItem();
            // The change came from typing, so the text is kept and later selections will update it
            // again.
            if (!updateTextViewEnabled) {
                updateTextViewEnabled = true;
            } else {
                // The empty grade clears the value. Any other grade gives a moisture value for
                // this layer and unit, written with the watcher muted, and the layer's alert is
                // cleared.
                String firstGrade = context.getResources().getStringArray(R.array.adapter_data_soilmoisture_layer_grade_value)[0];
                if (textSelecionado.equalsIgnoreCase(firstGrade)) {
                    setTextWithoutTriggerListener(tvLayerValor, "");
                } else {
                    float nota = ModelHelper.getUnidadeLayerFromSpinnerItem(textSelecionado);
                    setTextWithoutTriggerListener(tvLayerValor, context.getString(R.string.no_unit_number_format, user.formatDecimals(ModelHelper.getSensoryAnalysisFromLayer(soilLayer, nota, holder.getSelectMeasurementUnit()), 2, 1)));
                }
                removeMoistureAlert(soilPosition, layerIndex, holder.tvValueAlert[layerIndex]);
            }
            // Runs in both branches, so the record matches the current spinner and text.
            setOfflineUmidade(holder, false);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Recomputes the shown value of every graded layer from its grade under the selected unit. It
     * uses plain setText, so each layer's text watcher sees the new text. Ungraded layers and
     * indexes past the twelve slots are skipped.
     */
    private void updateLayerValues(SoilMoistureViewHolder holder, List<SoilLayer> soilLayer) {
        int selectedMeasurementUnit = holder.spMeasurementUnit.getSelectedItemPosition();
        for (int l = 0; l < soilLayer.size(); l++) {
            if (holder.spLayer.length <= l
                    || holder.spLayer[l].getSelectedItemPosition() == 0
                    || holder.tvLayerValue.length <= l)
                continue;
            float nota = ModelHelper.getUnidadeLayerFromSpinnerItem(holder.spLayer[l].getSelectedItem().toString());
            holder.tvLayerValue[l].setText(context.getString(R.string.no_unit_number_format, user.formatDecimals(ModelHelper.getSensoryAnalysisFromLayer(soilLayer.get(l), nota, selectedMeasurementUnit), 2, 1)));
        }
    }

    /**
     * Mutes the watcher kept in the view's tag around setText, so text written by code does not
     * run the range check or move the spinner. A view with no tag is set normally.
     */
    private void setTextWithoutTriggerListener(TextView textView, String text) {
        Object obj = textView.getTag();
        TextChangedListener changedListener = null;
        if (obj != null) {
            changedListener = (TextChangedListener) obj;
            changedListener.setNotifyEnabled(false); // Disable the listener
        }
        textView.setText(text);
        if (changedListener != null) {
            changedListener.setNotifyEnabled(true); // Enable the listener again
        }
    }

    /**
     * Maps a soil grade value to its spinner position: value * 2 - 1
     * @return position of selected spinner item
     */
    private int getSoilMoistureGradePosition(double nota) {
        // The cast truncates toward zero: 1 gives 1, 1.5 gives 2, 3 gives 5, and 1.2 gives 1.
        return (int) (nota * 2 - 1);
    }
}
