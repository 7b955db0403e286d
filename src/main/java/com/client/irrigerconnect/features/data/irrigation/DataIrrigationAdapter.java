/*
 * Shows one editable row per field for the current date, plus a trailing empty footer row, and
 * keeps the user's unsaved irrigation entries. Each row takes its starting values from an unsaved
 * entry for its position, then from a pending local record in Realm, then from a server record in
 * Realm. When the user edits depth (mm), duration or speed percentage, a debounced watcher calls
 * the calculator for the field's equipment type. That calculator reads the edited input and writes
 * the dependent fields. The row is then captured into the position-keyed offlineIrrigation array,
 * or dropped from it when a value is out of range or cannot be parsed, and callers read that array
 * through getIrrigationOffline.
 */
package com.client.irrigerconnect.features.data.irrigation;

import android.content.Context;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.Checker;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.DecimalReplaceTextWatcher;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.common.util.TimeReplaceTextWatcher;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.User;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Adapter for data irrigation fragment data, this adapter shows and ask for the irrigation data
 * given the day by every field.
 */
@SuppressWarnings({"WeakerAccess", "Java8CollectionRemoveIf"})
public class DataIrrigationAdapter extends RealmRecyclerViewAdapter<Field, RecyclerView.ViewHolder> {

    // ComputationStartedBy
    private static final int COMPUTATION_STARTED_BY_FIELD_MM = 0;
    // Together with the mm constant above, these tell the calculators which input the user edited;
    // that input is read and the others are recomputed from it.
    private static final int COMPUTATION_STARTED_BY_FIELD_H = 1;
    private static final int COMPUTATION_STARTED_BY_FIELD_PCT = 2;
    // VIEW TYPE
    private static final int VIEW_TYPE_ITEM = 0;
    // The footer is the single extra position at index fields.size(), so getItemCount is always
    // one more than the field count.
    private static final int VIEW_TYPE_FOOTER = 1;
    // Global variables
    private final LayoutInflater inflater;
    // Supplies the decimal separator, the unit hints, and the conversions applied to every mm
    // value on the way in (convert_Pol_to_MM_IfNeeded) and on the way out
    // (convert_MM_to_Pol_IfNeeded).
    private final User user;
    // Queried synchronously during binding for saved irrigations of the current date.
    private final Realm realm;
    // Unsaved edits are keyed by adapter position, not by field id, so they must be cleared
    // whenever the list or the date changes; an entry counts only while its field holds that
    // position.
    private SparseArray<Irrigation> offlineIrrigation = new SparseArray<>();
    private Context ctx;
    // Positions 0 to size-1 index this list directly, so it must stay in step with the collection
    // handed to the base adapter.
    private RealmList<Field> fields;
    // Only its date part is used, formatted by utcDateFormat, both as the prefix in Realm lookups
    // and inside the ids of new entries.
    private Calendar currentDate;
    // True only while setTextWithoutTriggerTextChangeListener or resetHolder is writing a field.
    private boolean isSettingText = false;
    // Shared by the lookups and the new ids, so both use the same date text.
    private SimpleDateFormat utcDateFormat;

    DataIrrigationAdapter(LayoutInflater inflater, User user, RealmList<Field> fields, Calendar currentDate, Realm realm) {
        // With autoUpdate set to true, the base adapter listens to the Realm list and refreshes
        // rows when it changes.
        super(fields, true);

        this.inflater = inflater;
        this.user = user;
        this.fields = fields;
        this.ctx = inflater.getContext();
        this.currentDate = currentDate;
        this.realm = realm;

        utcDateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd");
        // The stable ids come from getItemId, which uses the field id for real rows.
        setHasStableIds(true);
    }

    // Returns the live array itself rather than a copy, so the caller also sees edits made after
    // this call.
    SparseArray<Irrigation> getIrrigationOffline() {
        return offlineIrrigation;
    }

    void setCurrentDate(Calendar currentDate) {
        this.currentDate = currentDate;
        // The entries were built for the previous date, which is embedded in their ids and dates,
        // so they are dropped before the rows rebind.
        offlineIrrigation.clear();
        notifyDataSetChanged();
    }

    public void setFields(RealmList<Field> fields) {
        this.fields = fields;
        // Positions in the new list may belong to other fields, so the position-keyed entries are
        // cleared before the base adapter swaps collections.
        offlineIrrigation.clear();
        updateData(fields);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer row.
        return fields.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer has no data to bind, and onBindViewHolder returns early for it.
        if (viewType == VIEW_TYPE_FOOTER)
            return new FooterHolder(inflater.inflate(R.layout.adapter_rv_data_footer_empty, parent, false));

        View view = inflater.inflate(R.layout.adapter_rv_data_irrigation_item, parent, false);
        IrrigationViewHolder holder = new IrrigationViewHolder(view);

        // Hints and input-format watchers are attached once per created holder rather than on each
        // bind, so recycling a holder does not stack them.
        setHints(holder);

        // the decimal separator is taken from the user settings
        holder.tiet_irrigationMM.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
        // Duration is typed as hours and minutes separated by ':', which is the form
        // ConvertTimeStringToTimeDouble splits on.
        holder.tiet_irrigationH.addTextChangedListener(new TimeReplaceTextWatcher(':'));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            return;
        }
        final IrrigationViewHolder holder = (IrrigationViewHolder) viewHolder;
        // The position is below fields.size() here, since the footer case has already returned.
        final Field field = fields.get(position);
        // Realm objects deleted since the list was built are invalid and are left unbound.
        if ((field == null) || (!field.isValid()))
            return;

        holder.tv_fieldTitle.setText(field.getName());

        final Equipment equipment = field.getEquipment();
        // equipment types 3 (central pivot) and 4 (linear) also have a speed percentage
        if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT || equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR) {
            holder.til_irrigationPct.setVisibility(View.VISIBLE);
        } else {
            holder.til_irrigationPct.setVisibility(View.GONE);
        }
        //  we check to see if this field is in offline mode, its on the sparseArray of offline irrigations
        Irrigation irrigation = offlineIrrigation.get(position, null);
        // An array entry is used only while it still belongs to this field. Otherwise Realm is
        // tried, pending records first, so unsent local edits take precedence over the server
        // copy.
        if (irrigation == null || irrigation.getFieldId() != field.getFieldId()) {
            //  we check to see if we have an irrigation stored that is not uploaded/saved on the server
            irrigation = getIrrigationFromDB(true, field.getFieldId());
            if (irrigation == null) {
                //  we check to see if this field has an irrigation saved, retrieved from the server
                irrigation = getIrrigationFromDB(false, field.getFieldId());
                if (irrigation == null) {
                    //  there is no irrigation saved locally, so clear the fields
                    resetHolder(holder);
                } else {
                    setHolderData(holder, irrigation);
                }
            } else {
                //  there is an irrigation stored on the local database
                setHolderData(holder, irrigation);
            }
        } else {
            //  there is an irrigation stored on the offlineIrrigation sparse array for this position
            setHolderData(holder, irrigation);
        }

        // Each bind replaces all three subscriptions (see setWatcherMM). The lambdas therefore
        // capture this bind's field and equipment, and a recycled holder never computes for the
        // field it showed before.
        setWatcherMM(holder.tiet_irrigationMM, () -> {
            // Errors are cleared on every change that passes the focus filters, before the guards
            // below run.
            clearErrors(holder);
            if (isSettingText)
                return;

            // Emptying the mm field leaves the other inputs and the stored entry as they were.
            if (android.text.TextUtils.isEmpty(holder.tiet_irrigationMM.getText()))
                return;

            try {
                if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT) {
                    calculateMM_Pivot(field, holder, COMPUTATION_STARTED_BY_FIELD_MM);
                } else if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR) {
                    calculateMM_Linear(field, holder, COMPUTATION_STARTED_BY_FIELD_MM);
                } else {
                    calcularMM_Geral(field, holder, COMPUTATION_STARTED_BY_FIELD_MM);
                }
                // The position is read now, not at bind time, so the entry is stored under the
                // row's current position.
                setOfflineIrrigation(holder.getAdapterPosition(), holder, false);
            } catch (IrrigationSpeedInputOutOfRangeErrorException exception) {
                exception.printStackTrace();
                holder.tiet_irrigationPct.setError(ctx.getString(R.string.error_high_speed));
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
            } catch (TimeInputOutOfRangeErrorException timeInputOutOfRangeErrorException) {
                holder.tiet_irrigationH.setError(ctx.getString(R.string.error_high_time));
                timeInputOutOfRangeErrorException.printStackTrace();
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
            } catch (Exception e) {
                e.printStackTrace();
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
            }
        });

        // The percentage field is visible only for pivot and linear equipment; their calculators
        // derive depth and duration from it.
        setWatcherMM(holder.tiet_irrigationPct, () -> {
            clearErrors(holder);

            if (isSettingText)
                return;

            if (android.text.TextUtils.isEmpty(holder.tiet_irrigationPct.getText()))
                return;

            try {
                if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT) {
                    calculateMM_Pivot(field, holder, COMPUTATION_STARTED_BY_FIELD_PCT);
                } else if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR) {
                    calculateMM_Linear(field, holder, COMPUTATION_STARTED_BY_FIELD_PCT);
                } else {
                    calcularMM_Geral(field, holder, COMPUTATION_STARTED_BY_FIELD_PCT);
                }
                setOfflineIrrigation(holder.getAdapterPosition(), holder, false);

            } catch (TimeInputOutOfRangeErrorException e) {
                e.printStackTrace();
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
                holder.tiet_irrigationH.setError(ctx.getString(R.string.error_high_time));
            } catch (FieldErrorException e) {
                // Raised through getResult when a micro-sprinkler or dripper field lacks spacing
                // data; no error text is shown for it.
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
                e.printStackTrace();
            } catch (IrrigationSpeedInputOutOfRangeErrorException exception) {
                exception.printStackTrace();
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
                holder.tiet_irrigationPct.setError(ctx.getString(R.string.error_high_speed));
            } catch (Exception e) {
                e.printStackTrace();
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
            }
        });

        setWatcherMM(holder.tiet_irrigationH, () -> {
            clearErrors(holder);

            if (isSettingText)
                return;

            // Text that Checker.isValidHour rejects is ignored, and the stored entry and the other
            // fields are left unchanged.
            String timeText = holder.tiet_irrigationH.getText().toString();
            if (!Checker.isValidHour(timeText)) {
                return;
            }

            // A zero duration clears mm and speed, and drops the row's entry, instead of computing
            // from zero; both the two- and three-digit hour forms count.
            if (timeText.equalsIgnoreCase("00:00") || timeText.equalsIgnoreCase("000:00")) {
                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM, "");
                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationPct, "");
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
                return;
            }

            try {
                if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT) {
                    calculateMM_Pivot(field, holder, COMPUTATION_STARTED_BY_FIELD_H);
                } else if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR) {
                    calculateMM_Linear(field, holder, COMPUTATION_STARTED_BY_FIELD_H);
                } else {
                    calcularMM_Geral(field, holder, COMPUTATION_STARTED_BY_FIELD_H);
                }
                setOfflineIrrigation(holder.getAdapterPosition(), holder, false);
            } catch (TimeInputOutOfRangeErrorException e) {
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
                e.printStackTrace();
                holder.tiet_irrigationH.setError(ctx.getString(R.string.error_high_time));
            } catch (IrrigationSpeedInputOutOfRangeErrorException exception) {
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
                exception.printStackTrace();
                holder.tiet_irrigationPct.setError(ctx.getString(R.string.error_high_speed));
            } catch (Exception e) {
                e.printStackTrace();
                setOfflineIrrigation(holder.getAdapterPosition(), null, false);
            }
        });

        holder.sp_irrigationReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A reason change on a row with none of the three values typed is ignored.
                if (TextUtils.notEmpty(holder.tiet_irrigationH.getText())
                        || TextUtils.notEmpty(holder.tiet_irrigationPct.getText())
                        || TextUtils.notEmpty(holder.tiet_irrigationMM.getText())) {
                    setOfflineIrrigation(holder.getAdapterPosition(), holder, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Deletion is recorded only after the user confirms it; see showDeleteDialog.
        holder.ibDelete.setOnClickListener(view -> showDeleteDialog(holder));
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits exactly at fields.size(), and every lower position is a field row.
        if (position == fields.size()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        // The footer and invalid rows fall back to their position. Real rows use the field id, so
        // their ids stay tied to fields as the list changes.
        if (position >= fields.size())
            return position;

        final Field field = fields.get(position);
        if ((field == null) || (!field.isValid()))
            return position;

        return field.getFieldId();
    }

    // Finds the irrigation for a field on currentDate, or returns null when none matches. With
    // isNeedingUpload true it looks for the pending local copy; with false, the copy from the
    // server.
    private Irrigation getIrrigationFromDB(boolean isNeedingUpload, long fieldId) {
        String idIrrigationBuilder = getIdIrrigation(fieldId, isNeedingUpload);
        RealmQuery<Irrigation> realmQuery = realm.where(Irrigation.class);
        // The two id patterns differ by one '|' (see getIdIrrigation). A pending id such as
        // 42||<date> therefore never matches the server pattern 42|<date>*.
        realmQuery.like("irrigationId", idIrrigationBuilder);
        realmQuery.equalTo("fieldId", fieldId);
        // Dates are matched on their yyyy-MM-dd prefix, so any time part stored after it is
        // ignored.
        realmQuery.like("date", utcDateFormat.format(currentDate.getTime()) + '*');
        realmQuery.equalTo("isUploadNeeded", isNeedingUpload);
        return realmQuery.findFirst();
    }

    private void resetHolder(final @NonNull IrrigationViewHolder holder) {

        // The flag stays raised for the whole reset, so all four writes count as programmatic.
        isSettingText = true;
        holder.tiet_irrigationH.setText("");
        holder.tiet_irrigationPct.setText("");
        holder.tiet_irrigationMM.setText("");
        // Selection 0, the spinner's first reason, is the default for an empty row.
        holder.sp_irrigationReason.setSelection(0);

        isSettingText = false;
    }

    private void setHolderData(final @NonNull IrrigationViewHolder holder, final @NonNull Irrigation irrigation) {
        // Stored mm are converted for display with two decimals, speed is shown as a whole number,
        // and hours are shown as HH:MM.
        setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM,
                ctx.getString(R.string.no_unit_number_format,
                        user.convert_MM_to_Pol_IfNeeded(irrigation.getMm(), 2, 2)));

        setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationPct,
                ctx.getString(R.string.no_unit_number_format,
                        user.formatDecimals(irrigation.getIrrigationSpeed(), 0)));

        setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationH,
                convertDoubleTimeToTimeString(irrigation.getHs()));

        // The stored reason is the spinner position saved by setOfflineIrrigation.
        holder.sp_irrigationReason.setSelection(irrigation.getIrrigationReason());

    }

    // Subscribes callback to the text changes of editText and keeps the subscription in the view's
    // tag. A later call on the same view therefore disposes the old subscription first.
    private void setWatcherMM(final @NonNull TextInputEditText editText, final @NonNull Runnable callback) {
        if (editText.getTag() instanceof Disposable)
            ((Disposable) editText.getTag()).dispose();

        // Changes are kept only while this view has focus, both before and after the 100 ms
        // debounce. This drops the writes the calculators make to the other, unfocused fields, and
        // a burst of keystrokes triggers one callback with the latest text. The debounce runs on
        // the computation scheduler, so results move back to the main thread before the callback
        // touches views. Errors end the stream silently.
        editText.setTag(RxTextView.textChanges(editText)
                .skipInitialValue()
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(cS -> editText.hasFocus())
                .debounce(100, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(cS -> editText.hasFocus())
                .subscribe(cS -> callback.run(), e -> {
                    //NOOP
                })
        );
    }

    // Runs at the start of each callback, so errors from the previous computation disappear as
    // soon as any input changes.
    private void clearErrors(final @NonNull IrrigationViewHolder holder) {
        holder.tiet_irrigationH.setError(null);
        holder.tiet_irrigationMM.setError(null);
        holder.tiet_irrigationPct.setError(null);
    }

    /**
     * This method is responsible to calculate the irrigation data of a field irrigated by a
     * central pivot
     * */
    private void calculateMM_Pivot(@NonNull Field fieldPivo, @NonNull IrrigationViewHolder holder,
                                   int computationStartedBy) throws EquipmentErrorException, IrrigationSpeedInputOutOfRangeErrorException, TimeInputOutOfRangeErrorException {

        // Precondition: the field's equipment must be a center pivot, which is checked below.
        Equipment equipment = fieldPivo.getEquipment();

        if (equipment.getIdEquipmentType() != Equipment.EQUIPMENT_TYPE_CENTER_PIVOT) {
            throw new EquipmentErrorException("wrong call");
        }

        // radius is the last tower's radius, and the wetted radius adds the overhang to it.
        double radius = equipment.getLatestTowerRadius();
        double overhang = equipment.getOverhang();
        double speed = equipment.getSpeed();
        double flowM3perHour = equipment.getFlow();
        // we also need field area
        double totalradious = overhang + radius;

        // Missing geometry, speed or flow aborts before any division by them.
        if (totalradious <= 0 || speed <= 0 || flowM3perHour <= 0) {
            throw new EquipmentErrorException("no information available");
        }

        // Field area relative to the wetted circle, for example about 1.0 for a 28.27 ha field
        // under a 300 m radius.
        double areaFactor = getCentralPivotFactor(fieldPivo);

        // TEPD is one lap of the last tower at full speed: with radius 300 and speed 300 it is
        // 2π·300/300 ≈ 6.283. TotalHours scales this by the area factor.
        double TEPD = radius * 2 * Math.PI / speed;
        // 100% => Equipment needs TEPD to travel along one round
        // x% => Part of round
        double TotalHours = areaFactor * TEPD; //Equipment time to apply 100% based on field size

        // Water from one full-speed lap spread over the wetted circle, converted from m³ per m² to
        // mm. With flow 200 this is 6.283·1000·200/(π·300²) ≈ 4.44 mm.
        double MM = TEPD * 1000 * flowM3perHour / (Math.pow(totalradious, 2) * Math.PI); // mm applied in one round at 100%

        // HOURS => PERCENTAGE OF TOTAL TIME OF EQUIPMENT TO THIS FIELD => MM
        // MM => PERCENTAGE OF EQUIPMENT AND AMOUNT OF WATER DEPENDING ON SPEED => HOURS
        // PERCENTAGE => MM / HOURS

        switch (computationStartedBy) {
            // A lower speed applies more water per lap, so the percentage is inversely
            // proportional to the requested depth. With MM 4.44 and TotalHours 6.283, entering 8
            // mm gives 4.44/8·100 ≈ 55.6% (shown as 56) and 6.283/55.6·100 ≈ 11.31 h (shown as
            // 11:19).
            case COMPUTATION_STARTED_BY_FIELD_MM:
                // we need percentage, based on the MM, based on put on field, calculated how much time equipment needs
                double mmPivo = Double.parseDouble(holder.tiet_irrigationMM.getText().toString().replace(',', '.'));
                mmPivo = user.convert_Pol_to_MM_IfNeeded(mmPivo);

                // MM_equipement/ magnetude(%speed_application) = MM_field
                // is a percentage of all the equipment that is needed to apply MM to the field
                double percentage = MM / mmPivo * 100;

                // TotalHours/percentage = Hours_field
                // calculate the time spent(MM_field) applying MM_equipment to the field
                double time = TotalHours / percentage * 100;// time to set field, it's ok if >100 that means it will need more than one run arround the center

                // Above 100 the value is pinned to 100.1. It shows as 100 after the int cast but
                // still fails the > 100 check below, so entering 4 mm (111%) ends with a speed
                // error.
                if (percentage > 100) {
                    percentage = 100.1;
                } else {
                    percentage = Math.round(percentage);
                }

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationPct,
                        ctx.getString(R.string.no_unit_number_format,user.formatDecimals((int) percentage, 0, 0)));
                
                // The duration is computed from the unrounded percentage.
                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationH,
                        convertDoubleTimeToTimeString(time));

                if (percentage > 100) {
                    throw new IrrigationSpeedInputOutOfRangeErrorException("Speed too high");
                }

                // if the time is greater than 999 hours, set up to be invalid time
                if (time >= 999.0f) {
                    // Durations of 999 hours or more cannot be shown because the formatter caps
                    // hours at 999, so they are rejected after display.
                    throw new TimeInputOutOfRangeErrorException("Time too high");
                }

                break;
            case COMPUTATION_STARTED_BY_FIELD_H:

                final String sTimeIn = holder.tiet_irrigationH.getText().toString();

                // Only the two-digit zero form is rejected here; the duration watcher already
                // drops 00:00 and 000:00 before calling.
                if (sTimeIn.equalsIgnoreCase("00:00")) {
                    throw new TimeInputOutOfRangeErrorException("Invalid time");
                }

                double timeIn = ConvertTimeStringToTimeDouble(sTimeIn);
                // The inverse of the mm case: 12:30 gives 12.5 h, a percentage of 6.283/12.5·100 ≈
                // 50 and a depth of 12.5/6.283·4.44 ≈ 8.84 mm.
                percentage = TotalHours / timeIn * 100;
                double mmDesired = (timeIn / TotalHours) * MM;

                if (percentage > 100) percentage = 100.1;
                else percentage = Math.round(percentage);

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM,
                        ctx.getString(R.string.no_unit_number_format,user.convert_MM_to_Pol_IfNeeded(mmDesired, 2, 2)));

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationPct,
                        ctx.getString(R.string.no_unit_number_format,user.formatDecimals((int) percentage, 0, 0)));

                if (percentage > 100) {
                    throw new IrrigationSpeedInputOutOfRangeErrorException("Speed to high");
                }

                if (timeIn >= 999.0f) throw new TimeInputOutOfRangeErrorException("Time too high");

                break;

            case COMPUTATION_STARTED_BY_FIELD_PCT:
                // The percentage is rounded to a whole number first; 50 gives 4.44/50·100 ≈ 8.89
                // mm and 6.283/50·100 ≈ 12.57 h.
                percentage = Math.round(Double.parseDouble(holder.tiet_irrigationPct.getText().toString()));
                mmPivo = MM / percentage * 100;
                time = TotalHours / percentage * 100;// time to set field, it's ok if >100 that means it will need more than one run around the center

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM,
                        ctx.getString(R.string.no_unit_number_format,user.convert_MM_to_Pol_IfNeeded(mmPivo, 2, 2)));

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationH,
                        ctx.getString(R.string.no_unit_number_format,convertDoubleTimeToTimeString(time)));

                if (percentage > 100) {
                    throw new IrrigationSpeedInputOutOfRangeErrorException("Speed to high");
                }

                if (time >= 999.0f) throw new TimeInputOutOfRangeErrorException("Time too high");

                break;
        }
    }

    // Handles the remaining equipment types through one factor from getResult, the hours needed
    // per mm. Only the mm and duration cases exist, so these two inputs are the only ones linked.
    private void calcularMM_Geral(@NonNull Field field, @NonNull IrrigationViewHolder holder,
                                  int computationStartedBy) throws FieldErrorException, EquipmentErrorException, TimeInputOutOfRangeErrorException {
        Equipment equipment = field.getEquipment();

        // getResult throws before anything is written when flow or spacing data are missing.
        SpacingAndResult spacingAndResult = getResult(field);

        switch (computationStartedBy) {
            case COMPUTATION_STARTED_BY_FIELD_MM: {
                double mmIn = Double.parseDouble(
                        holder.tiet_irrigationMM.getText().toString().replace(',', '.'));
                mmIn = user.convert_Pol_to_MM_IfNeeded(mmIn);
                // Duration is proportional to depth: with a factor of 0.1 h per mm, 25 mm gives
                // 2.5 h, shown as 02:30.
                double timeDesired = mmIn * spacingAndResult.getResult();

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationH,
                        convertDoubleTimeToTimeString(timeDesired));
                // if the time is greater than 999 hours, set up to be invalid time
                if (timeDesired >= 999.0f) {
                    throw new TimeInputOutOfRangeErrorException("Hora muito alta");
                }
                break;
            }
            case COMPUTATION_STARTED_BY_FIELD_H: {
                final String sTimeIn = holder.tiet_irrigationH.getText().toString();

                if (sTimeIn.equalsIgnoreCase("00:00")) {
                    throw new TimeInputOutOfRangeErrorException("Invalid time");
                }
                double timeIn = ConvertTimeStringToTimeDouble(sTimeIn);
                // The inverse: 02:30 with the same factor gives 25 mm.
                double mmDesired = timeIn / spacingAndResult.getResult();

                if (equipment.getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR) {
                    mmDesired = mmDesired / 2; //Applikationsmenge mm_m2
                }

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM,
                        ctx.getString(R.string.no_unit_number_format,user.convert_MM_to_Pol_IfNeeded(mmDesired, 2, 2)));

                // if the time is greater than 999 hours, set up to be invalid time
                if (timeIn >= 999.0f) throw new TimeInputOutOfRangeErrorException("Invalid time");
                break;
            }
        }
    }

    // Handles linear equipment, where speed percentage, depth and duration are tied together
    // through the irrigated band (width × length) and the number of bands that make up the field.
    private void calculateMM_Linear(@NonNull Field field, @NonNull IrrigationViewHolder holder,
                                    int computationStartedBy) throws IrrigationSpeedInputOutOfRangeErrorException, TimeInputOutOfRangeErrorException {

        Equipment equipment = field.getEquipment();

        double areaHA = field.getArea();

        double L_M3h = equipment.getFlow();
        double Totalmoving = equipment.getTotalMoving();
        double ApplicationWidth = equipment.getLengthIrrigatedBand();
        double EquipmentLen = equipment.getTotalEquipmentLength();
        // Field area over one band: 4 ha under a 50 m × 400 m band gives 40000/20000 = 2.
        double areaFactor = calculateAreaFactor(areaHA, ApplicationWidth, EquipmentLen);

        // Depth per hour at full speed over one band: flow 100 and Totalmoving 1 give
        // 100·1000·1/20000 = 5.
        double mmperhour = (L_M3h * 1000) * Totalmoving / (ApplicationWidth * EquipmentLen);

        switch (computationStartedBy) {
            case COMPUTATION_STARTED_BY_FIELD_MM: {

                double mmLinear = Double.parseDouble(holder.tiet_irrigationMM.getText().toString().replace(',', '.'));
                mmLinear = user.convert_Pol_to_MM_IfNeeded(mmLinear);

                // Hours needed for the requested depth over the whole field: 10 mm gives
                // 20000·10/100000·2 = 4 h.
                double time = (ApplicationWidth * EquipmentLen) * mmLinear / (L_M3h * 1000) * areaFactor;
                // convertTotime returns its input unchanged within rounding, so time stays at 4.
                time = convertTotime(time);

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationH,
                        convertDoubleTimeToTimeString(time));

                // round the speed
                long finalSpeed = Math.round(mmperhour * 100 / mmLinear);
                // Speed is inversely proportional to depth: 5·100/10 = 50%. Values above 100 are
                // shown as 100 and then reported as an error, and negative values become 0.
                boolean isSpeedOutOfRange = false;
                if (finalSpeed > 100) {
                    isSpeedOutOfRange = true;
                    finalSpeed = 100;
                }
                if (finalSpeed < 0) { //always 0<=speed<=100
                    finalSpeed = 0;
                }

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationPct,
                        ctx.getString(R.string.no_unit_number_format,user.formatDecimals((int) finalSpeed, 0, 0)));

                if (isSpeedOutOfRange) {
                    throw new IrrigationSpeedInputOutOfRangeErrorException("Speed too high");
                }

                // if the time is greater than 999 hours, set up to be invalid time
                if (time >= 999.0f)
                    throw new TimeInputOutOfRangeErrorException("Time too high");
                break;
            }

            case COMPUTATION_STARTED_BY_FIELD_H: {

                final String sTime = holder.tiet_irrigationH.getText().toString();
                if (sTime.equalsIgnoreCase("00:00")) {
                    throw new TimeInputOutOfRangeErrorException("Invalid time");
                }

                double timeTemp = ConvertTimeStringToTimeDouble(sTime);  //timer hh:mm to (double) hh.mh
                // The inverse of the mm case: 4 h gives 4·5/1/2 = 10 mm, and the speed is then
                // round(500/10) = 50.
                double mmtemp = timeTemp * mmperhour / Totalmoving / areaFactor;

                // optimum speed is rounded to a whole percentage
                double optimValue = Math.round((mmperhour * 100) / mmtemp);
                boolean isSpeedOutOfRange = false;

                if (optimValue > 100) {
                    isSpeedOutOfRange = true;
                    optimValue = 100;
                }
                if (optimValue < 0) optimValue = 0; //always: 0<=value<=100

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM,
                        ctx.getString(R.string.no_unit_number_format,user.convert_MM_to_Pol_IfNeeded(mmtemp, 2, 2)));

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationPct,
                        ctx.getString(R.string.no_unit_number_format,user.formatDecimals((int) optimValue, 0, 0)));

                if (isSpeedOutOfRange) {
                    throw new IrrigationSpeedInputOutOfRangeErrorException("Speed to high");
                }

                // if the time is greater than 999 hours, set up to be invalid time
                if (timeTemp >= 999.0f)
                    throw new TimeInputOutOfRangeErrorException("Time too high");
                break;
            }

            case COMPUTATION_STARTED_BY_FIELD_PCT:

                // A speed of 50 gives 500/50 = 10 mm and the same 4 h as above.
                double speed = Double.parseDouble(holder.tiet_irrigationPct.getText().toString());

                double timeIn = (ApplicationWidth * EquipmentLen) * ((mmperhour * 100) / speed) / (L_M3h * 1000) * areaFactor;
                timeIn = convertTotime(timeIn);

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationMM,
                        ctx.getString(R.string.no_unit_number_format,user.convert_MM_to_Pol_IfNeeded((mmperhour * 100) / speed, 2, 2)));

                setTextWithoutTriggerTextChangeListener(holder.tiet_irrigationH,
                        ctx.getString(R.string.no_unit_number_format,convertDoubleTimeToTimeString(timeIn)));

                // Unlike the other two cases, the typed speed is not clamped; it is rejected only
                // after the dependent fields are written.
                if (speed > 100) {
                    throw new IrrigationSpeedInputOutOfRangeErrorException("Speed to high");
                }

                // if the time is greater than 999 hours, set up to be invalid time
                if (timeIn >= 999.0f)
                    throw new TimeInputOutOfRangeErrorException("Time too high");
                break;
        }
    }

    /**
     * we will save these data on the offlineIrrigation array,
     * and if delete is true, it is kept there marked for deletion from the server.
     * If any information is invalid it is removed from the
     * offlineIrrigation array.
     */
    private void setOfflineIrrigation(final int holderPosition, final IrrigationViewHolder holder, final boolean delete) {
        // A null holder means the row has no valid values, so its entry is dropped.
        if (holder == null) {
            offlineIrrigation.remove(holderPosition);
            return;
        }
        Irrigation irrigation = offlineIrrigation.get(holderPosition, null);
        // The field is looked up by the same position that keys the array.
        Field field = fields.get(holderPosition);
        if (field == null)
            return;

        // A stale entry left by another field at this position is replaced by a fresh one flagged
        // for upload. Its id fieldId||date has the double bar that getIrrigationFromDB treats as
        // pending.
        if (irrigation == null || irrigation.getFieldId() != field.getFieldId()) {
            irrigation = new Irrigation();
            irrigation.setFieldId(field.getFieldId());
            irrigation.setDate(currentDate);
            irrigation.setIrrigationId(irrigation.getFieldId() + "||" + utcDateFormat.format(currentDate.getTime()));
            irrigation.setUploadNeeded(true);
        }
        // This is set on every call, so a later edit of a row marked for deletion clears the mark.
        irrigation.setDeleteFromServerRequested(delete);

        // A deletion keeps whatever values the entry already had and skips parsing the inputs.
        if (delete) {
            offlineIrrigation.put(holderPosition, irrigation);
            return;
        }
        try {
            // The displayed depth is converted back with the user's conversion before it is
            // stored.
            irrigation.setMm(user.convert_Pol_to_MM_IfNeeded(ViewHelper.parseDouble(holder.tiet_irrigationMM)));
            int idEquipmentType = field.getEquipment().getIdEquipmentType();
            if (idEquipmentType == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT || idEquipmentType == Equipment.EQUIPMENT_TYPE_LINEAR) {
                // Speed is stored only for pivot and linear equipment. A value outside 0 to 100
                // drops the entry, even though it was already written to the object.
                final double speed = ViewHelper.parseDouble(holder.tiet_irrigationPct);
                irrigation.setIrrigationSpeed((int) speed);
                if (speed < 0 || speed > 100) {
                    offlineIrrigation.remove(holderPosition);
                    return;
                }
            }

            // The duration text becomes decimal hours, so 12:30 becomes 12.5, and zero hours
            // leaves nothing to record.
            final double time = ConvertTimeStringToTimeDouble(holder.tiet_irrigationH.getText().toString());
            irrigation.setHs(time);
            if (time == 0) {
                offlineIrrigation.remove(holderPosition);
                return;
            }
            // The reason is stored as the spinner position.
            irrigation.setIrrigationReason(holder.sp_irrigationReason.getSelectedItemPosition());

            offlineIrrigation.put(holderPosition, irrigation);
        } catch (NumberFormatException e) {
            // Input that cannot be parsed, such as an empty duration where Integer.parseInt
            // receives "", drops the entry.
            offlineIrrigation.remove(holderPosition);
        }
    }


    // Brackets the write with isSettingText, which the three input callbacks check before they
    // compute.
    private void setTextWithoutTriggerTextChangeListener(EditText editText, String txt) {
        isSettingText = true;
        editText.setText(txt);
        isSettingText = false;
    }

    // The position is read when OK is pressed, so it follows any shift of the row while the dialog
    // is open.
    private void showDeleteDialog(final @NonNull IrrigationViewHolder holder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(R.string.adapter_data_irrigation_alert_title_delete_irrigation);
        builder.setMessage(R.string.adapter_data_alert_msg_delete_confirmation);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> setOfflineIrrigation(holder.getAdapterPosition(), holder, true));
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Converts the given double time to a string in the format HH:MM (or HHH:MM)
     * The given double must be on the form ( hora.minuto )
     * where hora is any integer number,
     * and minuto is the decimal digits of the number converted
     * to minutes
     *
     * @param time the double time
     * @return the formatted time string
     */
    private String convertDoubleTimeToTimeString(final double time) {

        //Separate the hour from the minute
        int hour = (int) time;
        // Fractional hours become rounded minutes. 12.5 gives 12:30, and 2.999 gives 2 h 60 min,
        // which the check below rolls over to 03:00.
        int minute = (int) Math.round((time - hour) * 60);

        // if theres 60 minutes, add one hour and zero minutes
        if (minute == 60) {
            hour++;
            minute = 0;
        }

        // hours are capped at 999
        if (hour > 999) hour = 999;

        //Return the string with the text on the form HH:MM
        if (hour > 99) {
            // Three hour digits are used only from 100 hours up, so values up to 999:59 fit;
            // 150.25 gives 150:15.
            return String.format(Locale.getDefault(), "%03d:%02d", hour, minute);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        }
    }

    //Returns the ratio between the field area and the area covered by the pivot
    private double getCentralPivotFactor(@NonNull Field field) {
        Equipment equipment = field.getEquipment();
        double radius = equipment.getLatestTowerRadius();
        double overhang = equipment.getOverhang();
        double area = field.getArea();

        // Field area in m² over the wetted circle π(radius+overhang)². 28.27 ha under a 300 m
        // radius gives 282700/282743 ≈ 1.0.
        double Em = area * 10000;
        return Em / (Math.pow((radius + overhang), 2) * Math.PI);
    }

    private double calculateAreaFactor(double areaHA, double ApplicationWidth, double Len) {
        // Field area in m² over one irrigated band; 4 ha under 50 m × 400 m gives 2.
        return (areaHA * 10000) / (ApplicationWidth * Len);

    }

    /**
     * When we have a value on minutes, and we must convert to time
     * Ex. 60 - 24horas
     * 0.041666667 - 1h
     * 0.000694445 - 1min
     * 0.000011574 -1s
     */
    public static double convertTotime(double dTimeMinute) {
        // 0.000694444… is 1/1440, so dividing by 24, then by it, then by 60 multiplies by
        // 1440/1440. An input of 4.0 returns 4.0 within rounding.
        return (dTimeMinute / 24) / 0.000694444444444445 / 60;
    }

    /**
     * Convert the time on the given string into a Double
     *
     * @param time the time string, with a hour and minute note ( HH:MM )
     * @return the double time on the for hora.minuto
     */
    private double ConvertTimeStringToTimeDouble(final String time) {
        // Expects hours and minutes as digits on both sides of the first ':'. '12:30' gives 12 +
        // 30/60 = 12.5, and '150:15' gives 150.25.
        final String[] timeParts = time.split(":", 2);
        // Read the hour and minute on the time string
        final int hour = Integer.parseInt(timeParts[0]);
        final int minute = Integer.parseInt(timeParts[1]);

        //Return the time on the form hora.minuto
        return hour + minute / 60d;
    }

    // Puts in result the hours of irrigation needed per mm of depth for the field's equipment
    // type. Any type not handled below leaves result at -1.
    private SpacingAndResult getResult(Field field) throws EquipmentErrorException, FieldErrorException {

        Double emittingSpace = field.getEmittingSpace();
        Double lateralLineSpacingX = field.getLateralLineSpacingX();
        Double lateralLineSpacingY = field.getLateralLineSpacingY();
        Double spacingz = field.getSpacingZ();

        Equipment equipment = field.getEquipment();
        int idEquipmentType = equipment.getIdEquipmentType();
        double L_M3h = equipment.getFlow();

        // Flow is checked first because every branch divides by it.
        if (L_M3h <= 0) {
            throw new EquipmentErrorException("Error, id = " + equipment.getEquipmentId() + "  and type = " + equipment.getIdEquipmentType());
        }

        SpacingAndResult result = new SpacingAndResult();
        double spacing;
        result.setResult(-1);

        switch (idEquipmentType) {
            case Equipment.EQUIPMENT_TYPE_SPRINKLER:

                double line;
                // The line spacing is the mean of X and Y when both are set, otherwise whichever
                // one is set, otherwise 0, which is rejected below.
                if (lateralLineSpacingX == null) {
                    line = lateralLineSpacingY == null ? 0 : lateralLineSpacingY;
                } else if (lateralLineSpacingY == null) {
                    line = lateralLineSpacingX;
                } else {
                    line = (lateralLineSpacingX + lateralLineSpacingY) / 2.0;
                }

                if (line == 0 || emittingSpace == null || emittingSpace == 0) {
                    throw new EquipmentErrorException("Error, id = " + equipment.getEquipmentId() + " and type = " + equipment.getIdEquipmentType());
                }

                double flowPerArea = L_M3h * 3600 / 3.6 / (emittingSpace * line);
                result.setResult(1.0 / flowPerArea);
                break;
            case Equipment.EQUIPMENT_TYPE_MICROSPRINKLER:
            case Equipment.EQUIPMENT_TYPE_DRIPPER:

                SpacingAndResult SpacingAndResultEmissora = plantSizeEmitter(field);

                // plantSizeEmitter's spacing cancels out here, so result works out to
                // emittingSpace × lateral spacing / flow.
                result.setResult(SpacingAndResultEmissora.getSpacing() / (L_M3h * SpacingAndResultEmissora.getResult()));
                break;
            case Equipment.EQUIPMENT_TYPE_LINEAR:
            case Equipment.EQUIPMENT_TYPE_SELFPROPELLED:

                // When spacingZ is set, the band geometry from the equipment replaces the field's
                // spacings, and a linearType of 0 doubles the irrigated band value.
                if (spacingz != null) {
                    lateralLineSpacingX = equipment.getTotalEquipmentLength();
                    emittingSpace = equipment.getLengthIrrigatedBand(); // m

                    if (equipment.getLinearType() == 0) {
                        emittingSpace = emittingSpace * 2;
                    }
                }

                if (lateralLineSpacingX <= 0 || emittingSpace <= 0) {
                    throw new EquipmentErrorException("Error, id = " + equipment.getEquipmentId() + "  e type = " + equipment.getIdEquipmentType());
                }

                spacing = lateralLineSpacingX * emittingSpace;
                // Band area over flow·1000, the same form as the sprinkler case.
                result.setResult(spacing / ((L_M3h * 3600) / 3.6));
                break;
        }
        return result;
    }

    // Puts the plant area (spacingX times the mean of Y and Z) in spacing, and that area divided
    // by one emitter's area in result. A missing required spacing throws.
    private SpacingAndResult plantSizeEmitter(Field field) throws FieldErrorException {
        Double emittingSpace = field.getEmittingSpace();
        Double lateralLineSpacingX = field.getLateralLineSpacingX();
        Double lateralLineSpacingY = field.getLateralLineSpacingY();
        Double spacingX = field.getSpacingX();
        Double spacingY = field.getSpacingY();
        Double spacingZ = field.getSpacingZ();
        SpacingAndResult result = new SpacingAndResult();

        if (emittingSpace == null) {
            throw new FieldErrorException("emittingSpace null");
        }

        // Lateral spacing X falls back to Y, and the average below then equals X itself.
        if (lateralLineSpacingX == null) {
            if (lateralLineSpacingY == null) {
                throw new FieldErrorException("laterlLineSpacing null");
            }

            lateralLineSpacingX = lateralLineSpacingY;
        }

        if (spacingX == null) {
            throw new FieldErrorException("spacingX null");
        }

        // Whichever of Y and Z is missing copies the other, so their mean equals the one that is
        // set.
        if (spacingY == null) {
            if (spacingZ == null) {
                throw new FieldErrorException("spaing Y and Z null");
            }
            spacingY = spacingZ;
        } else if (spacingZ == null) {
            spacingZ = spacingY;
        }

        result.setSpacing(spacingX * ((spacingY + spacingZ) / 2));
        result.setResult(result.getSpacing() / ((emittingSpace * ((lateralLineSpacingX + lateralLineSpacingX) / 2))));

        // Zero or negative spacings are caught through the non-positive ratio they produce.
        if (result.getResult() <= 0) {
            throw new FieldErrorException("Result <= 0");
        }

        return result;
    }

    // Each hint is an HTML string carrying its unit: the user's depth unit, the user's hour unit,
    // or '%'.
    private void setHints(@NonNull IrrigationViewHolder holder) {
        holder.til_irrigationMM.setHint(Html.fromHtml(ctx.getString(R.string.adapter_data_irrigation_irrigation,
                ctx.getString(R.string.adapter_data_unit_html, ctx.getString(user.getUnitMM_Pol())))));

        holder.til_irrigationH.setHint(Html.fromHtml(ctx.getString(R.string.adapter_data_irrigation_irrigation,
                ctx.getString(R.string.adapter_data_unit_html, user.getUnitHs()))));

        holder.til_irrigationPct.setHint(Html.fromHtml(ctx.getString(R.string.adapter_data_irrigation_irrigation,
                ctx.getString(R.string.adapter_data_unit_html, "%"))));
    }

    // Builds the Realm like pattern from the field id, then one '|' for server copies or two for
    // pending ones, then the date and the '*' wildcard, as in 42|<date>* versus 42||<date>*.
    private String getIdIrrigation(long fieldId, boolean isNeedingUpload) {
        String idIrrigationBuilder = fieldId + "|";
        if (isNeedingUpload) {
            idIrrigationBuilder += "|";
        }
        return idIrrigationBuilder + utcDateFormat.format(currentDate.getTime()) + '*';
    }

    // Holds the empty footer layout, which has no bound data.
    class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(@NonNull View view) {
            super(view);
        }
    }

    // Pairs the two values produced by plantSizeEmitter; getResult uses only result for its own
    // value.
    final class SpacingAndResult {
        private double result;
        private double spacing;

        double getSpacing() {
            return spacing;
        }

        void setSpacing(double spacing) {
            this.spacing = spacing;
        }

        public double getResult() {
            return result;
        }

        public void setResult(double result) {
            this.result = result;
        }
    }

    // Raised when spacing data for micro-sprinkler or dripper fields are missing or produce a
    // non-positive ratio.
    private class FieldErrorException extends Exception {

        FieldErrorException(String message) {
            super(message);
        }
    }

    // Common parent of the two out-of-range input errors, which the callbacks catch separately.
    private class InputOutOfRangeErrorException extends Exception {
        InputOutOfRangeErrorException(String message) {
            super(message);
        }
    }

    private class IrrigationSpeedInputOutOfRangeErrorException extends InputOutOfRangeErrorException {

        IrrigationSpeedInputOutOfRangeErrorException(String message) {
            super(message);
        }
    }

    private class TimeInputOutOfRangeErrorException extends InputOutOfRangeErrorException {

        TimeInputOutOfRangeErrorException(String message) {
            super(message);
        }
    }

    // Raised when the equipment type, geometry, speed or flow cannot support a calculation.
    public static class EquipmentErrorException extends Exception {

        EquipmentErrorException(String message) {
            super(message);
        }
    }

    // Holds one row's views, looked up once when the holder is created.
    static class IrrigationViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tv_fieldTitle;
        TextInputEditText tiet_irrigationMM;
        TextInputEditText tiet_irrigationH;
        TextInputEditText tiet_irrigationPct;
        TextInputLayout til_irrigationMM;
        TextInputLayout til_irrigationH;
        TextInputLayout til_irrigationPct;
        Spinner sp_irrigationReason;
        AppCompatImageButton ibDelete;

        IrrigationViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_fieldTitle = itemView.findViewById(R.id.tv_adapter_data_irrigation_field_title);
            til_irrigationH = itemView.findViewById(R.id.til_adapter_data_irrigation_time);
            til_irrigationMM = itemView.findViewById(R.id.til_adapter_data_irrigation_mm);
            til_irrigationPct = itemView.findViewById(R.id.til_adapter_data_irrigation_pct);
            tiet_irrigationMM = itemView.findViewById(R.id.tiet_adapter_data_irrigation_mm);
            tiet_irrigationH = itemView.findViewById(R.id.tiet_adapter_data_irrigation_time);
            tiet_irrigationPct = itemView.findViewById(R.id.tiet_adapter_data_irrigation_pct);
            sp_irrigationReason = itemView.findViewById(R.id.sp_adapter_data_irrigation_reason);
            ibDelete = itemView.findViewById(R.id.ib_adapter_data_irrigation_delete);
        }
    }
}
