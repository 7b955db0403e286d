/*
 * Shows one editable note row per field of a farm for a single day, plus an empty footer row, and
 * gathers the user's edits as unsaved Flag objects. On each bind a row's text comes from the first
 * source that has it: a pending edit held for that position, then a stored flag whose id uses the
 * double separator, then one whose id uses the single separator. If none has it, the text is
 * cleared. Typing, or confirming the delete dialog, creates or updates a pending flag in
 * flagsOffline, which the owner reads through getFlagsOffline and writes to Realm. Calling setDate
 * or setFields discards all pending edits.
 */
package com.client.irrigerconnect.features.data.flags;

import android.content.Context;
import android.text.Editable;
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
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.User;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataFlagsAdapter extends RealmRecyclerViewAdapter<Field, RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_FOOTER = 1;

    private final User user;
    private final Realm realm;
    /**
     * Formats the day as yyyy-MM-dd in UTC. Both id building in setOfflineFlag and the lookup
     * patterns in getFlagFromDB use it, so the two always agree on the day text.
     */
    private SimpleDateFormat utcDateFormat;
    private final LayoutInflater inflater;
    private RealmList<Field> fields;
    /**
     * Keyed by adapter position, not field id, so it is cleared whenever the date or the field
     * list changes, and an entry counts only while its field holds that position. Otherwise an
     * edit would attach to whatever field now sits at that position.
     */
    private SparseArray<Flag> flagsOffline = new SparseArray<>();
    /**
     * The day being shown, rebuilt by setDate. Its formatted value goes into every new flag id and
     * every database lookup.
     */
    private Calendar date;
    private Context context;
    /**
     * True only while the adapter sets a row's text itself, so text watchers can tell those
     * changes from typing.
     */
    private boolean isSettingText = false;

    public DataFlagsAdapter(LayoutInflater inflater, User user, RealmList<Field> fields, Date date, Realm realm) {
        // Passing true lets the base class refresh rows when the Realm list changes. Stable ids
        // depend on getItemId returning field ids.
        super(fields, true);

        this.user = user;
        this.realm = realm;
        setHasStableIds(true);
        // Runs before inflater and utcDateFormat are assigned. That works because setDate touches
        // only flagsOffline, which is initialised inline, and date.
        setDate(date);
        this.inflater = inflater;
        this.fields = fields;
        context = inflater.getContext();

        utcDateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd");
    }

    public void setDate(Date date) {
        flagsOffline.clear();
        Calendar calendar = DateUtils.getUTCCalendarInstance();
        calendar.setTime(date);
        // Only the UTC day, month and year of the given instant reach
        // DateUtils.getCalendarInstance, so the time of day never ends up in flag ids or lookups.
        this.date = DateUtils.getCalendarInstance(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        // Rebinds every row so each one reloads its text for the new day.
        notifyDataSetChanged();
    }

    public SparseArray<Flag> getFlagsOffline() {
        // Returns the adapter's own array, not a copy, so the caller sees every edit recorded so
        // far.
        return flagsOffline;
    }

    @Override
    public int getItemCount() {
        // One extra position for the footer, so an empty field list still yields one row.
        return fields.size() + 1;
    }

    public void setFields(RealmList<Field> fields) {
        this.fields = fields;
        flagsOffline.clear();
        // Pending entries are keyed by position and would point at the wrong fields in a new list.
        // updateData hands the list to the base class and refreshes the rows.
        updateData(fields);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Footer rows get an empty layout, and onBindViewHolder leaves them untouched.
        if (viewType == VIEW_TYPE_FOOTER) {
            return new FooterHolder(inflater.inflate(R.layout.adapter_rv_data_footer_empty, parent, false));
        }

        View view = inflater.inflate(R.layout.adapter_rv_data_flag_item, parent, false);

        FlagViewHolder holder = new FlagViewHolder(view);
        holder.tilText.setHint(context.getString(R.string.adapter_data_flag_text_hint));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int index) {
        // Holds the view type, not a position.
        int pos = getItemViewType(index);
        if (pos == VIEW_TYPE_FOOTER) {
            return;
        }

        FlagViewHolder holder = (FlagViewHolder) viewHolder;
        Field field = fields.get(index);
        if (field == null) {
            return;
        }

        holder.tvTitle.setText(field.getName());

        Flag offlineFlag = flagsOffline.get(index, null);

        // A pending entry counts only if its field id matches the field now at this index. For
        // example, if index 3 holds a pending flag for field 5 but field 7 now sits there, the row
        // loads field 7 from the database instead.
        if (offlineFlag == null || offlineFlag.getFieldId() != field.getFieldId()) {
            // The double-separator id is the form setOfflineFlag builds, so a stored copy of a
            // local edit is preferred over a flag with the single-separator id.
            Flag flagDeleted = getFlagFromDB(true, field.getFieldId());
            if (flagDeleted != null) {
                setFields(holder, flagDeleted);
            } else {
                Flag flag = getFlagFromDB(false, field.getFieldId());
                if (flag == null) {
                    resetFields(holder);
                } else {
                    setFields(holder, flag);
                }
            }
        } else {
            setFields(holder, offlineFlag);
        }

        // Swaps out the watcher left on a recycled holder. The setText calls above ran with that
        // old watcher still attached, which is why they are wrapped in isSettingText.
        setTextWatcherWithTag(holder.etText, new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (isSettingText)
                    return;
                setOfflineFlag(holder, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // A new dialog is built on every bind. Confirming it marks this row's pending flag for
        // deletion but keeps the current text in the box.
        AlertDialog.Builder deleteAlert = new AlertDialog.Builder(context);
        deleteAlert.setTitle(R.string.adapter_data_flag_alert_title_delete_flag);
        deleteAlert.setMessage(R.string.adapter_data_alert_msg_delete_confirmation);
        deleteAlert.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // setOfflineFlag reads the holder's adapter position when the button is tapped, not
            // when the row was bound.
            setOfflineFlag(holder, true);
        });

        deleteAlert.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog alertDialog = deleteAlert.create();
        holder.ibDelete.setOnClickListener(v -> alertDialog.show());
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= fields.size()) {
            return VIEW_TYPE_FOOTER;
        }

        return VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int index) {
        if (index >= fields.size()) {
            // The footer uses its position as its id.
            return index;
        }

        Field field = fields.get(index);
        if (field == null || !field.isValid()) {
            // A missing or invalid field also falls back to its position.
            return index;
        }

        return field.getFieldId();
    }

    /**
     * Tries to fetch a flag entry from database to display on the screen
     *
     * @param deleted whether the flag id is searched with the double separator
     * @param fieldId identification of the field to search a flag entry
     */
    private Flag getFlagFromDB(boolean deleted, long fieldId) {
        // For field 42 the pattern is "42||" plus the formatted day when deleted is true, and
        // "42|" plus the day otherwise. The trailing * is Realm's like wildcard for any
        // characters. Since "|" is literal, the single-separator pattern needs the day right after
        // one bar, so it never matches a double-separator id.
        String deleteTag = deleted ? "|" + "|" : "|";

        String utcString = utcDateFormat.format(date.getTime());
        utcString += "*";

        RealmQuery<Flag> query = realm.where(Flag.class);
        query.like("flagId", fieldId + deleteTag + utcString);
        // The same day pattern is also applied to the date field. After the descending sort,
        // findFirst returns the latest match, or null if there is none.
        query.like("date", utcString);
        query.sort("date", Sort.DESCENDING);
        return query.findFirst();
    }

    private void setFields(FlagViewHolder holder, Flag flag) {
        isSettingText = true;
        holder.etText.setText(flag.getText());
        isSettingText = false;
    }

    private void resetFields(FlagViewHolder holder) {
        // Clears text field
        isSettingText = true;
        holder.etText.setText("");
        isSettingText = false;
    }

    /**
     * Start a new TextWatcher entry on the given EditText and save a reference of this TextWatcher on tag of the EditText
     *
     * @param et           EditText to watch for changes
     * @param textWatcher  text watcher to attach to the editText
     */
    private void setTextWatcherWithTag(EditText et, TextWatcher textWatcher) {
        // Without removing the old watcher, each rebind of a recycled holder would add another
        // watcher, and each one would write into flagsOffline.
        if (et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        et.addTextChangedListener(textWatcher);
        et.setTag(textWatcher);
    }

    private void setOfflineFlag(FlagViewHolder holder, boolean deleteFlagOnSave) {
        // The position at the time of the event, which can differ from the index used when the row
        // was bound.
        int index = holder.getAdapterPosition();
        Field field = fields.get(index);
        if (field == null) {
            return;
        }

        Flag flag = flagsOffline.get(index, null);

        // Only the first edit of a row's field creates the flag. Later edits and a delete update
        // the same object.
        if (flag == null || flag.getFieldId() != field.getFieldId()) {
            flag = new Flag();

            flag.setFieldId(field.getFieldId());
            flag.setDate(date);
            flag.setUserId(user.getUserId());
            flag.setUserType(user.getUserType());

            String suffix = "|";
            String utcString = utcDateFormat.format(date.getTime());
            // For field 42 this gives "42||" followed by the formatted day, the same form
            // getFlagFromDB(true, 42) looks for.
            flag.setFlagId(field.getFieldId() + suffix + suffix + utcString);
            flag.setUploadNeeded(true);

            // Held in memory only. Nothing reaches Realm until the owner saves the array.
            flagsOffline.put(index, flag);
        }

        // Both values are overwritten on every call. Typing after a confirmed delete sets the
        // delete request back to false, and a delete stores whatever text is in the box.
        flag.setDeleteFromServerRequested(deleteFlagOnSave);
        flag.setText(holder.etText.getText().toString());
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View view) {
            super(view);
        }
    }

    class FlagViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvTitle;
        TextInputLayout tilText;
        TextInputEditText etText;
        AppCompatImageButton ibDelete;

        FlagViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_adapter_dados_flag_field_title);
            etText = view.findViewById(R.id.et_adapter_dados_flag_text);
            tilText = view.findViewById(R.id.til_adapter_dados_flag_text);
            ibDelete = view.findViewById(R.id.ib_adapter_dados_flag_delete);
        }
    }
}
