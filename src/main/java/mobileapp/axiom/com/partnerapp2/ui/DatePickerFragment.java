/*
 * Shows a date-picker dialog that opens on today's date, limits selection to optional min and max
 * calendars, and passes the chosen date to a listener along with a caller-chosen request id. The
 * bounds and listener are plain fields read only when the dialog is built or a date is set, so
 * callers set them before the dialog is shown. Building the dialog first switches the app's
 * resource locale to English.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.R;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public static final String MAX_DATE = "max_date";
    public static final String MIN_DATE = "min_date";
    public static final String IS_FROM_DATE = "is_from_date";

    private int mReqId;
    private DatePickerListener mListener;
    private Calendar mMaxCal, mMinCal;

    public DatePickerFragment() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setLanguage(true);
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The empty setTitle override means any title the dialog tries to set is never shown.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.datePicker, this, year, month, day) {
            @Override
            public void setTitle(CharSequence title) {

            }
        };
        if (mMaxCal != null) {
            //set a little after in order for the max to be enabled too :|
            datePickerDialog.getDatePicker().setMaxDate(mMaxCal.getTimeInMillis() + 1000);
        }
        if (mMinCal != null) {
            // Subtracting a second keeps the minimum day itself selectable: a midnight bound
            // becomes 23:59:59 of the previous day.
            datePickerDialog.getDatePicker().setMinDate(mMinCal.getTimeInMillis() - 1000);
        }
        return datePickerDialog;
    }

    /**
     * The id is passed back unchanged in onDateChanged, so one listener can tell several pickers
     * apart.
     */
    public void setDataChangedListener(int id, DatePickerListener listener) {
        mReqId = id;
        mListener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Only the date fields change, so the calendar keeps the current time of day; month is
        // zero-based, as DatePicker reports it.
        c.set(year, month, day);
        // The listener is not kept when the fragment is recreated; the date is dropped then.
        if (mListener != null) {
            mListener.onDateChanged(mReqId, c);
        }
    }

    public interface DatePickerListener {
        public void onDateChanged(int id, Calendar date);
    }


    private void setLanguage(boolean en) {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // true gives "en" and false gives "ar"; Locale.setDefault changes the default for the
        // whole process, not just this dialog.
        conf.locale = new Locale(en ? "en" : "ar");
        conf.setLayoutDirection(conf.locale);
        Locale.setDefault(conf.locale);
        res.updateConfiguration(conf, dm);
    }


    /**
     * The reference is read only in onCreateDialog, so later calls do not change a dialog already
     * showing.
     */
    public void setMaxDate(Calendar cal) {
        mMaxCal = cal;
    }

    public void setMinDate(Calendar cal) {
        mMinCal = cal;
    }
}
