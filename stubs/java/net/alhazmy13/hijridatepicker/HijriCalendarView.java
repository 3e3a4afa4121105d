package net.alhazmy13.hijridatepicker;

/**
 * Stand-in for HijriDatePicker's HijriCalendarView: not served; only the members this app calls.
 */
public class HijriCalendarView {

    public interface OnDateSetListener {
        /**
         * A Hijri date; month is zero-based, as in java.util.Calendar.
         */
        void onDateSet(int year, int month, int day);
    }
}
