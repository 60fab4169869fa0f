/*
 * Shows a date picker prefilled from a stored birthday string and passes the chosen date to a
 * listener with a 1-based month. newInstance puts the birthday in the fragment arguments. onCreate
 * reads it, and onCreateDialog then parses it as yyyy-MM-dd to seed the picker. An empty value or
 * one that fails to parse leaves the picker on today. The listener is set directly; if it is still
 * null at attach time and the host context implements the interface, the context is used instead.
 */
package com.soltatec.zscc.ui.user.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BirthdayDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    DatePickerDialog datePickerDialog;

    private static final String BIRTHDAY = "birthday";

    private String birthday;

    onDateSelectListener onDateSelectListener;

    /**
     * The listener is kept only on the instance, not in the arguments, so a fragment recreated by
     * the system has none until onAttach finds one on the host.
     */
    public static BirthdayDialog newInstance(String birthday, onDateSelectListener onDateSelectListener) {
        BirthdayDialog fragment = new BirthdayDialog();
        Bundle args = new Bundle();
        args.putString(BIRTHDAY, birthday);
        fragment.setArguments(args);
        fragment.setOnDateSelectListener(onDateSelectListener);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            birthday = getArguments().getString(BIRTHDAY);
        }
    }

    public void setOnDateSelectListener(onDateSelectListener onDateSelectListener){
        this.onDateSelectListener = onDateSelectListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (onDateSelectListener == null && context instanceof onDateSelectListener) {
            onDateSelectListener = (onDateSelectListener) context;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if(null != onDateSelectListener){
            // DatePicker reports a 0-based month, so adding 1 gives normal numbering: picking 15
            // March arrives as (year, 3, 15).
            onDateSelectListener.onDateSet(view, year, month+1, dayOfMonth);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Both checks must pass before parsing; otherwise the calendar keeps the current date and
        // time.
        if (!TextUtils.isEmpty(birthday) && !birthday.equals("0000-00-00")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                calendar.setTime(format.parse(birthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Capping the picker at the current time stops any future date from being chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        return datePickerDialog;
    }

    public interface onDateSelectListener {

        void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
    }
}
