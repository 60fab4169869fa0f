/*
 * Wraps a platform DatePickerDialog in a DialogFragment. onCreateDialog reads the current date and
 * the allowed-date list from the arguments that newInstance sets. It opens the picker on the
 * current date, or on today when that date is missing or cannot be parsed. If any allowed date
 * parses, it limits the picker to the range from the earliest to the latest of them. The click
 * callback rebuilds the picked date as yyyyMMdd and compares it as text with the list, so an entry
 * matches only if it is written exactly as eight digits.
 */
package com.soltatec.zscc.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorrara.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Picks a newspaper date. It opens on the current issue's date (yyyyMMdd) and, when the config
 * lists the dates that have an issue (comma separated yyyyMMdd), limits the picker to their range
 * and only accepts those dates. The listener gets the month 1-based (1 = January).
 */
public class DateTimePickerDialog extends DialogFragment {
    private static final String DATE_TIME = "date_time";
    private static final String ALLOW_DATE = "allow_date";

    /**
     * The listener is kept only in this field, not in the arguments, so a fragment recreated from
     * saved state has none, and the null check skips the call.
     */
    private onDateSelectListener listener;

    public interface onDateSelectListener {
        /**
         * @param monthOfYear 1..12
         */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public static DateTimePickerDialog newInstance(String dateTime, String allowDate, onDateSelectListener listener) {
        DateTimePickerDialog fragment = new DateTimePickerDialog();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putString(DATE_TIME, dateTime);
        args.putString(ALLOW_DATE, allowDate);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String dateTime = getArguments() != null ? getArguments().getString(DATE_TIME) : null;
        final List<String> allowDates = allowDates(getArguments() != null ? getArguments().getString(ALLOW_DATE) : null);
        Calendar calendar = Calendar.getInstance();
        Date current = parse(dateTime);
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            // DatePicker months are 0-based. Padding turns month index 0 and day 5 into "0105"
            // after the four-digit year.
            String picked = String.format(Locale.US, "%04d%02d%02d", year, month + 1, dayOfMonth);
            // An empty list accepts any date; otherwise a date without an issue shows a toast, and
            // the listener is not called.
            if (!allowDates.isEmpty() && !allowDates.contains(picked)) {
                ToastUtils.showShortToast(view.getContext(), "该日期暂无报纸");
                return;
            }
            if (listener != null) {
                listener.onDateSet(view, year, month + 1, dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!allowDates.isEmpty()) {
            Date min = null;
            Date max = null;
            for (String allowDate : allowDates) {
                Date date = parse(allowDate);
                // An entry that cannot be parsed is left out of the range but stays in the list
                // used for the exact text match.
                if (date == null) {
                    continue;
                }
                if (min == null || date.before(min)) {
                    min = date;
                }
                if (max == null || date.after(max)) {
                    max = date;
                }
            }
            // max is set in the same loop iteration as the first min, so it is never null here.
            if (min != null) {
                dialog.getDatePicker().setMinDate(min.getTime());
                dialog.getDatePicker().setMaxDate(max.getTime());
            }
        }
        return dialog;
    }

    /**
     * Splits on commas, trims each piece and drops empty ones; for example "a, ,b" gives [a, b].
     * Null or empty input gives an empty list.
     */
    private static List<String> allowDates(String allowDate) {
        List<String> dates = new ArrayList<>();
        if (!TextUtils.isEmpty(allowDate)) {
            for (String date : allowDate.split(",")) {
                if (!TextUtils.isEmpty(date.trim())) {
                    dates.add(date.trim());
                }
            }
        }
        return dates;
    }

    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            // Non-lenient parsing rejects values such as month 13 instead of rolling them into the
            // next year, so they return null.
            format.setLenient(false);
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
