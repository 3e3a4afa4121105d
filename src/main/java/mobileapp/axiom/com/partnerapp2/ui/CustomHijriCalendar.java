/*
 * Lets the user choose between a Gregorian and a Hijri date picker and reports the picked date as
 * an English string, plus an Arabic one for Hijri. showLanguageDialog records the activity,
 * request id and listener. It then opens either a Hijri dialog with this object as its callback,
 * or a DatePickerDialog fragment that writes its result back into this object's year, month and
 * day. Both paths format through formatEngDate, which converts Hijri fields to Gregorian when
 * isHijriCalendar is set. Calling setCurrentDate before showLanguageDialog lets both pickers start
 * from the stored date.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;

import net.alhazmy13.hijridatepicker.HijriCalendarDialog;
import net.alhazmy13.hijridatepicker.HijriCalendarView;

public class CustomHijriCalendar implements HijriCalendarView.OnDateSetListener{

    public interface DateChangedListener{
        void onDateChanged(int requestId, boolean isHijri, String engDate, String arabDate);
    }

    private AppCompatActivity mActivity;
    private DateChangedListener mListener;
    private int mRequestId;
    private boolean isHijriPrevDate, isHijriCalendar;
    private String mEngDate, mArabicDate;

    /**
     * List positions decide the picker: 0 is the first entry added ("English") and 1 the second
     * ("Hijri"). Reordering the adds changes which picker opens.
     */
    public void showLanguageDialog(AppCompatActivity activity, int requestId, DateChangedListener listener){
        mActivity = activity;
        mRequestId = requestId;
        mListener = listener;
        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setIcon(R.drawable.calendar);
        builder.setTitle(R.string.select_calendar);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mActivity, android.R.layout.select_dialog_item);
        arrayAdapter.add("English");
        arrayAdapter.add("Hijri");
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                LogUtils.LOGD("position", "" + position);
                switch (position){
                    case 1:
                        isHijriCalendar = true;
                        HijriCalendarDialog.Builder hijriBuilder = new HijriCalendarDialog.Builder(mActivity);
                        try {
                            // A stored English date is parsed and converted, so the Hijri dialog
                            // opens on the same day. Without one, the dialog keeps its own
                            // default.
                            if(!TextUtils.isEmpty(mEngDate)){
                                Calendar calendar = getSelectedCalendarObj(mEngDate);
                                Calendar hijriCalendar = convertGregorianToHijri(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                                if(hijriCalendar != null){
                                    // The builder takes day, month and year in that order, the
                                    // reverse of the order in which the Calendar getters read
                                    // them.
                                    hijriBuilder.setDefaultHijriDate(hijriCalendar.get(Calendar.DAY_OF_MONTH), hijriCalendar.get(Calendar.MONTH), hijriCalendar.get(Calendar.YEAR));
                                }
                            }
                            // Switches the app's resources to Arabic before the dialog is built;
                            // the change stays after the dialog closes.
                            setLanguage(false);
                            hijriBuilder
                                    .setOnDateSetListener(CustomHijriCalendar.this)
                                    .setMode(HijriCalendarDialog.Mode.Hijri)
                                    .setUILanguage(HijriCalendarDialog.Language.Arabic)
                                    .show();
                        } catch (Exception e) {
                            // Any failure while building or showing the Hijri dialog is only
                            // printed, so no dialog appears and the listener is not called.
                            e.printStackTrace();
                        }
                        break;
                    case 0:
                        isHijriCalendar = false;
                        // English Calendar
                        ExpiryDatePickerFragment expiryDatePickerFragment = new ExpiryDatePickerFragment();
                        // Passing this object lets the fragment write its result into year, month
                        // and day and call formatEngDate on it.
                        expiryDatePickerFragment.set(CustomHijriCalendar.this, mListener, mRequestId, isHijriCalendar);
                        expiryDatePickerFragment.set(mEngDate, mArabicDate);
                        expiryDatePickerFragment.show(mActivity.getSupportFragmentManager(), activity.getString(R.string.date_picker));
                        break;
                }
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        builder.show();
    }

    /**
     * month is 0-based, as in Calendar. The returned UmmalquraCalendar holds the same instant, so
     * its YEAR, MONTH and DAY_OF_MONTH read as Hijri values.
     */
    protected Calendar convertGregorianToHijri(int year, int month, int day) {
        GregorianCalendar gCal = new GregorianCalendar(year,month,day);
        UmmalquraCalendar uq = new UmmalquraCalendar();
        uq.setTime(gCal.getTime());
        LogUtils.LOGD("hijri year", "" + uq.get(Calendar.YEAR));
        LogUtils.LOGD("hijri month ", "" + uq.get(Calendar.MONTH));
        LogUtils.LOGD("hijri day", "" + uq.get(Calendar.DAY_OF_MONTH));
        return uq;
    }

    /**
     * Parses dd-MMM-yyyy with English month abbreviations, the format getSimpleDate writes, so
     * stored English dates round-trip. An unparsable string yields the current date and time
     * instead of an error.
     */
    private static Calendar getSelectedCalendarObj(String date){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        try {
            calendar.setTime(sdf.parse(date));
            return calendar;
        } catch (ParseException e) {
            return Calendar.getInstance();
        }
    }

    /**
     * Changes the activity's resource locale and layout direction as well as the process-wide
     * default Locale. This affects later locale-sensitive formatting that does not name a locale.
     */
    private void setLanguage(boolean isEn){
        Resources res = mActivity.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        Locale locale =  new Locale(isEn?"en":"ar");
        conf.locale = locale;

        conf.setLayoutDirection(conf.locale);
        Locale.setDefault(conf.locale);
        res.updateConfiguration(conf, dm);
    }

    public static class ExpiryDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        private CustomHijriCalendar hijriCalendar;
        private int reqId;
        private boolean isHijriCalendar;
        private String dateEng, dateArabic;
        /**
         * Picked Gregorian values; formatEngDate reads the outer object's fields, not these.
         */
        int year, month, day;
        private DateChangedListener listener;

        public void set(CustomHijriCalendar hijriCalendar, DateChangedListener listener, int requestId, boolean isHijriCalendar) {
            this.hijriCalendar = hijriCalendar;
            this.listener = listener;
            this.reqId = requestId;
            this.isHijriCalendar = isHijriCalendar;
        }

        public void set(String engDate, String arbDate){
            this.dateEng = engDate;
            this.dateArabic = arbDate;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Forces English resources before building the Gregorian dialog. The calendar is not
            // kept when the fragment is recreated; the dialog is built without the switch then.
            if (hijriCalendar != null) {
                hijriCalendar.setLanguage(true);
            }
            Calendar c = Calendar.getInstance();
            if(dateEng != null && dateEng.length() > 0) {
                c = getSelectedCalendarObj(dateEng);
            }
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), R.style.datePicker, this, year, month, day);
            // The minimum is now minus one second, so earlier days are blocked while today stays
            // selectable.
            pickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
            return pickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The calendar and listener are not kept when the fragment is recreated; the date is
            // dropped then.
            if (hijriCalendar == null) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            // Writes into the outer object's fields. Its isHijriCalendar was set false when this
            // picker was chosen, so formatEngDate formats them directly as Gregorian.
            hijriCalendar.year = year;
            hijriCalendar.month = month;
            hijriCalendar.day = day;
            hijriCalendar.formatEngDate();
            String selectedDate = hijriCalendar.formatEngDate();
            // Only the English date is reported; the Arabic argument is null.
            listener.onDateChanged(reqId, isHijriCalendar, selectedDate, null);
        }

    }

    public void setCurrentDate(boolean isHijriPrevDate, String mEngDate, String mArabicDate) {
        this.isHijriPrevDate = isHijriPrevDate;
        this.mEngDate = mEngDate;
        this.mArabicDate = mArabicDate;
    }

    /**
     * Callback from the Hijri dialog. The values are a Hijri year, month and day, stored for
     * formatArabicDate and formatEngDate.
     */
    @Override
    public void onDateSet(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        formatArabicDate();
    }

    /**
     * Shared by both pickers: they hold Hijri values after the Hijri dialog and Gregorian values
     * after the fragment. isHijriCalendar tells formatEngDate which.
     */
    int year, month, day;
    protected String formatArabicDate() {
        Calendar calendar = new UmmalquraCalendar(year, month, day);
        // The Arabic month name is quoted into the pattern as literal text, so the formatter
        // prints it unchanged. dd and yyyy come from the Ummalqura calendar set on the formatter,
        // so day and year print in Hijri terms.
        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale("ar"));
        SimpleDateFormat sdf = new SimpleDateFormat("", new Locale("ar"));
        sdf.setCalendar(calendar);
        sdf.applyPattern("dd-'"+monthName +"'-yyyy");
        String formattedDate = sdf.format(calendar.getTime());
        LogUtils.LOGD("Cal", "ArabicDate:" + formattedDate);
        // Reports the Gregorian equivalent together with the Arabic string through mListener,
        // which showLanguageDialog sets.
        mListener.onDateChanged(mRequestId,isHijriCalendar, formatEngDate(), formattedDate);
        return formattedDate;
    }

    protected String formatEngDate() {
        if(isHijriCalendar){
            // The Hijri fields are turned into an instant and read back as Gregorian fields before
            // formatting.
            Calendar uq = new UmmalquraCalendar(year, month, day);
            GregorianCalendar gCal = new GregorianCalendar();
            gCal.setTime(uq.getTime());
            return getSimpleDate(gCal.get(Calendar.YEAR), gCal.get(Calendar.MONTH), gCal.get(Calendar.DAY_OF_MONTH));
        }else{
            return getSimpleDate(year,month,day);
        }
    }

    protected String getSimpleDate(int year, int month, int day) {
        // Starts from the current time, so only the date part is replaced. Locale.US keeps English
        // month abbreviations whatever the default locale.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return sdf.format(date);
    }

    private void pickerDismiss() {

    }
}
