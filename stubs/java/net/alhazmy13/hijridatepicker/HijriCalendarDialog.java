/*
 * The builder keeps a Hijri default date and a listener until show(). show() converts that date to
 * Gregorian fields for the platform dialog and returns the picked day as Hijri year, zero-based
 * month and day.
 */
package net.alhazmy13.hijridatepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for HijriDatePicker's HijriCalendarDialog: not served; only the members this app calls.
 * It shows the platform date picker on the Gregorian day of the default Hijri date and reports the
 * picked day converted to the Umm al-Qura Hijri calendar.
 */
public class HijriCalendarDialog {

    public enum Mode {
        Hijri
    }

    public enum Language {
        Arabic
    }

    public static class Builder {
        private final Context context;
        private final UmmalquraCalendar defaultDate = new UmmalquraCalendar();
        private HijriCalendarView.OnDateSetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDefaultHijriDate(int day, int month, int year) {
            defaultDate.set(Calendar.YEAR, year);
            defaultDate.set(Calendar.MONTH, month);
            defaultDate.set(Calendar.DAY_OF_MONTH, day);
            return this;
        }

        public Builder setOnDateSetListener(HijriCalendarView.OnDateSetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setMode(Mode mode) {
            return this;
        }

        public Builder setUILanguage(Language language) {
            return this;
        }

        public void show() {
            GregorianCalendar start = new GregorianCalendar();
            start.setTime(defaultDate.getTime());
            new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    UmmalquraCalendar picked = new UmmalquraCalendar();
                    picked.setTime(new GregorianCalendar(year, month, dayOfMonth).getTime());
                    listener.onDateSet(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
                }
            }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
