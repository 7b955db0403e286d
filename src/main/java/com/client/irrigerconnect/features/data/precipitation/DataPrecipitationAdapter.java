/*
 * Binds one editable precipitation row per farm field plus an empty footer, and keeps the user's
 * unsaved edits in a SparseArray keyed by adapter position until the fragment takes them with
 * getPrecipitacoesOffline. Binding shows a pending edit for the same field first, then an
 * offline-edited record from Realm, then a server record; both records are found by id and date
 * patterns for the selected day. Each row's TextWatcher turns typed text into pending
 * Precipitation objects, converting units through the user; in replicate mode one row's value is
 * copied to every field. Changing the date or the field list discards all pending edits.
 */
package com.client.irrigerconnect.features.data.precipitation;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.DecimalReplaceTextWatcher;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.User;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.Sort;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataPrecipitationAdapter extends RealmRecyclerViewAdapter<Field, RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_FOOTER = 1;

    private final LayoutInflater inflater;
    /**
     * Pending edits keyed by adapter position. An entry is reused only while its fieldId matches
     * the field now at that position, so a stale entry left after the list changes is ignored.
     */
    private SparseArray<Precipitation> precipitacoesOffline = new SparseArray<>();
    private RealmList<Field> fields;
    private final Realm realm;
    private final User user;
    /**
     * The selected day, rebuilt by setDate from the UTC day, month and year; ids and query
     * patterns format it with utcDateFormat.
     */
    private Calendar date;
    private SimpleDateFormat utcDateFormat;
    /**
     * True while text is written from code, so PrecipitationTextWatcher ignores that change
     * instead of recording it as a user edit.
     */
    private boolean isSettingText = false;
    private Context context;
    /**
     * When true, a typed value or a confirmed delete is applied to every field, not just the row
     * being edited.
     */
    private boolean replicateValues;

    DataPrecipitationAdapter(final LayoutInflater inflater,
                             final User user,
                             final RealmList<Field> fields,
                             final Date date,
                             final Realm realm) {
        // Passing true lets the Realm base adapter refresh the list when the field collection
        // changes; item count and lookups use this class's own fields reference.
        super(fields, true);

        this.user = user;
        this.realm = realm;

        // RecyclerView only allows this before any observer is attached, which is why it is done
        // in the constructor.
        setHasStableIds(true);
        // setDate only uses the pending array and the date here, so it can run before inflater and
        // fields are assigned; its notifyDataSetChanged has no observers yet.
        setDate(date);

        this.inflater = inflater;
        this.fields = fields;
        this.context = inflater.getContext();
        // The same yyyy-MM-dd UTC format builds the ids written in setOfflinePrecipitation and the
        // LIKE patterns that read them back, so the two stay comparable.
        utcDateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd");
    }

    /**
     * Reads the given instant in UTC, copies its day, month and year into a calendar from
     * DateUtils.getCalendarInstance, and drops pending edits because they belong to the old day.
     * For example, an instant at 01:00 UTC, which is 22:00 of the previous day at UTC-3, keeps its
     * UTC calendar day.
     */
    public void setDate(Date date) {
        precipitacoesOffline.clear();
        this.date = DateUtils.getUTCCalendarInstance();
        this.date.setTime(date);
        this.date = DateUtils.getCalendarInstance(this.date.get(Calendar.DAY_OF_MONTH),
                this.date.get(Calendar.MONTH),
                this.date.get(Calendar.YEAR));

        notifyDataSetChanged();
    }

    /**
     * Hands the pending edits over and empties the array, so a second save with no new edits
     * returns an empty list.
     */
    List<Precipitation> getPrecipitacoesOffline() {
        final List<Precipitation> finalList = Utils.sparseArrayToList(precipitacoesOffline);
        precipitacoesOffline.clear();
        return finalList;
    }

    @Override
    public int getItemCount() {
        // Acrescentar a view do rodapé
        return fields.size() + 1;
    }

    /**
     * Pending edits are cleared because their position keys would now point at other fields;
     * updateData switches the base adapter to the new collection.
     */
    public void setFields(final RealmList<Field> fields) {
        this.fields = fields;
        precipitacoesOffline.clear();
        updateData(fields);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Footer rows get an empty layout and are skipped in binding.
        if (viewType == VIEW_TYPE_FOOTER) {
            View view = inflater.inflate(R.layout.adapter_rv_data_footer_empty, parent, false);
            return new FooterHolder(view);
        }

        final PrecipitationViewHolder holder;
        final View v = inflater.inflate(R.layout.adapter_rv_data_precipitation_item, parent, false);
        holder = new PrecipitationViewHolder(v);
        // Holders are reused, so the unit hint and the separator watcher are set up once per
        // holder rather than on every bind.
        holder.tilPrecipitation.setHint(Html.fromHtml(context.getString(R.string.adapter_data_precipitation_rainfall_hint,
                context.getString(R.string.adapter_data_unit_html, context.getString(user.getUnitMM_Pol())))));

        final DecimalFormatSymbols symbols = user.getDecimalFormat().getDecimalFormatSymbols();
        // This watcher is added once and never removed, unlike the per-bind watcher installed
        // through setTextWatcherWithTag.
        holder.etPrecipitation.addTextChangedListener(new DecimalReplaceTextWatcher(symbols.getDecimalSeparator()));
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == VIEW_TYPE_FOOTER) return;
        final PrecipitationViewHolder myHolder = (PrecipitationViewHolder) holder;

        // Positions are used directly as indexes into fields; the one position past its end is the
        // footer and was returned above.
        final Field field = fields.get(position);
        //noinspection ConstantConditions
        if (field == null) {
            return;
        }
        myHolder.tvTitle.setText(field.getName());

        // Passing null as the default makes a position with no pending edit return null.
        final Precipitation precipitationOffline = precipitacoesOffline.get(position, null);
        // Se não houver valor offline, pegar do banco de dados
        if (precipitationOffline == null || precipitationOffline.getFieldId() != field.getFieldId()) {
            // Atualizado
            Precipitation precipitation = getPrecipitationFromDB(true, field.getFieldId());
            // Lookup order: a pending edit for the same field, then an offline-edited record, then
            // a server record. If none exists the box is cleared, so a recycled view never keeps
            // another field's value.
            if (precipitation != null) {
                setFields(myHolder, precipitation);
            } else {
                // Servidor
                precipitation = getPrecipitationFromDB(false, field.getFieldId());
                if (precipitation == null) {
                    resetFields(myHolder);
                } else {
                    setFields(myHolder, precipitation);
                }
            }
        } else {
            setFields(myHolder, precipitationOffline);
        }

        // Removes the watcher from the holder's previous binding before adding a new one, so
        // watchers do not pile up as the row is rebound.
        setTextWatcherWithTag(myHolder.etPrecipitation, new PrecipitationTextWatcher(myHolder));

        // DELETE
        final AlertDialog.Builder adb = new AlertDialog.Builder(context);
        adb.setTitle(R.string.adapter_data_precipitation_alert_title_delete_precipitation);
        adb.setMessage(R.string.adapter_data_alert_msg_delete_confirmation);
        // Confirming adds a pending record marked for deletion; in replicate mode every field gets
        // one, each taking its value from this row's text.
        adb.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            if (replicateValues) {
                for (int j = 0; j < fields.size(); j++) {
                    setOfflinePrecipitation(j, myHolder, true);
                }
            } else {
                // The position is read when the button is tapped, since it may have shifted since
                // binding.
                setOfflinePrecipitation(myHolder.getAdapterPosition(), myHolder, true);
            }
            dialogInterface.dismiss();
        });
        adb.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        // A new dialog is built on every bind and captured by the delete button's listener.
        final AlertDialog alertDialog = adb.create();

        myHolder.ibDelete.setOnClickListener(view -> alertDialog.show());
    }

    private Precipitation getPrecipitationFromDB(boolean isOfflineEdit, long fieldId) {
        // Offline-edited ids use a doubled separator and server ids a single one. For field 7 the
        // id patterns are 7||yyyy-MM-dd* and 7|yyyy-MM-dd*; they do not overlap because the second
        // needs the date right after one separator.
        final String serverOffline = isOfflineEdit ? "|" + "|" : "|";
        // Realm LIKE entende * como curinga
        final String date = utcDateFormat.format(this.date.getTime()) + "*";
        final RealmQuery<Precipitation> query = realm.where(Precipitation.class);
        query.like("precipitationId", fieldId + serverOffline + date);
        query.like("date", date);
        // When several records match, the one with the latest date is returned.
        query.sort("date", Sort.DESCENDING);
        return query.findFirst();
    }

    private void setFields(@NonNull final PrecipitationViewHolder holder,
                           @NonNull final Precipitation precipitation) {
        // The stored value goes through the user's convert_MM_to_Pol_IfNeeded before formatting,
        // and the text is set without triggering the watcher, so binding never creates a pending
        // edit.
        setTextWithoutTriggerTextChangeListener(holder.etPrecipitation,
                context.getString(R.string.no_unit_number_format,
                        user.convert_MM_to_Pol_IfNeeded(precipitation.getPrecipitation(), 2, 2)));
    }

    private void resetFields(@NonNull final PrecipitationViewHolder holder) {
        setTextWithoutTriggerTextChangeListener(holder.etPrecipitation, "");
    }

    /**
     * The watcher is kept in the view's tag so the next binding can find and remove it; any other
     * tag on the EditText is overwritten.
     */
    private void setTextWatcherWithTag(EditText editText, TextWatcher tw) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        editText.addTextChangedListener(tw);
        editText.setTag(tw);
    }

    void setReplicateValues(final boolean replicateValues) {
        this.replicateValues = replicateValues;
    }

    /**
     * Creates the pending record for a position on first use, then reuses it while the same field
     * holds that position. The value is always read from the given holder's text, so in replicate
     * mode every field gets the value typed in that one row.
     */
    private void setOfflinePrecipitation(final int adapterPosition,
                                         final PrecipitationViewHolder holder,
                                         final boolean delete) {

        final Field field = fields.get(adapterPosition);
        //noinspection ConstantConditions
        if (field == null) {
            return;
        }
        // Inserir ou substituir
        Precipitation precipitation = precipitacoesOffline.get(adapterPosition, null);

        // A pending entry left by a different field at this position is replaced by a new one, not
        // edited.
        if (precipitation == null || precipitation.getFieldId() != field.getFieldId()) {
            precipitation = new Precipitation();
            precipitation.setFieldId(field.getFieldId());
            precipitation.setDate(date);
            // The doubled separator is what getPrecipitationFromDB reads back as an offline edit,
            // for example 7||yyyy-MM-dd for field 7.
            precipitation.setPrecipitationId(field.getFieldId() + "||" + utcDateFormat.format(date.getTime()));
            precipitation.setUploadNeeded(true);
            // Substituir o novo valor
            precipitacoesOffline.put(adapterPosition, precipitation);
        }

        // Set on every call, so a later typed value on a reused entry clears an earlier delete
        // request.
        precipitation.setDeleteFromServerRequested(delete);

        try {
            // Typed text goes through convert_Pol_to_MM_IfNeeded, the reverse of the conversion
            // used for display.
            precipitation.setPrecipitation(user.convert_Pol_to_MM_IfNeeded(ViewHelper.parseDouble(holder.etPrecipitation)));
        } catch (NumberFormatException nfe) {
            // Mudou para vazio, remover dos offline
            if (!delete) {
                // Empty or unparsable text drops the entry for an edit, but a delete keeps it even
                // when the box is empty, so the delete request still reaches the save.
                precipitacoesOffline.remove(adapterPosition);
            }
        }
    }

    private void setTextWithoutTriggerTextChangeListener(final EditText editText,
                                                         final String text) {
        // TextWatcher callbacks run synchronously inside setText, so the flag can be reset
        // straight after it.
        isSettingText = true;
        editText.setText(text);
        isSettingText = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the single extra slot that getItemCount adds past the field count is the footer.
        return position >= fields.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    /**
     * Stable ids: the field id for valid fields, Long.MIN_VALUE for the footer, and the position
     * for a field that is no longer valid.
     */
    @Override
    public long getItemId(final int position) {
        if (position >= fields.size()) {
            return Long.MIN_VALUE;
        }

        final Field field = fields.get(position);
        return field != null && field.isValid() ? field.getFieldId() : position;
    }

    class PrecipitationViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;
        TextInputEditText etPrecipitation;
        TextInputLayout tilPrecipitation;
        AppCompatImageButton ibDelete;

        PrecipitationViewHolder(final View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_adapter_data_precipitation_field_title);
            etPrecipitation = view.findViewById(R.id.et_adapter_data_precipitation_rainfall);
            tilPrecipitation = view.findViewById(R.id.til_adapter_data_precipitation);
            ibDelete = view.findViewById(R.id.ib_adapter_data_precipitation_delete);
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(final View view) {
            super(view);

        }
    }

    /**
     * Holds the holder rather than a position, so each edit reads the current position with
     * getAdapterPosition.
     */
    class PrecipitationTextWatcher implements TextWatcher {
        private PrecipitationViewHolder holder;

        PrecipitationTextWatcher(final PrecipitationViewHolder myHolder) {
            this.holder = myHolder;
        }

        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Skips text set by setTextWithoutTriggerTextChangeListener and by the replicate
            // branch below.
            if (isSettingText) {
                return;
            }

            if (replicateValues) {
                // Clearing one box in replicate mode drops every pending edit, not just this
                // row's.
                if (editable.length() == 0) {
                    precipitacoesOffline.clear();
                } else {
                    // Every field gets a pending record built from this row's text;
                    // notifyDataSetChanged then redraws the other rows from those records, because
                    // binding shows a pending entry for the same field first.
                    isSettingText = true;
                    for (int i = 0; i < fields.size(); i++) {
                        DataPrecipitationAdapter.this.setOfflinePrecipitation(i, holder, false);
                    }
                    notifyDataSetChanged();
                    isSettingText = false;
                }
            } else {
                if (editable.length() == 0) {
                    // Removing a position that has no pending entry does nothing.
                    precipitacoesOffline.remove(holder.getAdapterPosition());
                } else {
                    setOfflinePrecipitation(holder.getAdapterPosition(), holder, false);
                }
            }
        }
    }
}
