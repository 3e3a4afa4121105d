/*
 * Keeps a quantity in startNumber and ties it to a plus view, a minus view and an EditText. Clicks
 * step the value by counterStep inside optional min and max bounds, wrapping around if isCycle is
 * set. Every accepted change goes through changeQuantity, which rewrites the field, and is then
 * reported to the CounterListener along with the view that caused it. Typed text is applied by
 * updateOnTextChanged, either when the keyboard's Done action fires or when the runnable posted by
 * startTimer runs. Instances come from Builder, whose build() installs all view listeners at once.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Timer;

/**
 * This is used to handle Increasing and Decreasing the value on click and long click
 */
public class CounterHandler {

    /**
     * A value of -1 in minRange or maxRange means no bound on that side, so -1 itself cannot serve
     * as a bound.
     */
    private int minRange = -1;
    private int maxRange = -1;
    private int startNumber = 0;
    private int counterStep = 1;
    /**
     * Milliseconds between repeated steps in counterRunnable.
     */
    private int counterDelay = 50;
    private boolean isCycle = false;
    private boolean autoIncrement = false;
    private boolean autoDecrement = false;

    private View incrementalView, decrementalView;
    private EditText quantityEditView;
    Handler handler;
    private Timer timer;
    /**
     * Wait of 10 seconds before the runnable posted by startTimer applies the typed text.
     */
    private final long DELAY = 10000; // Milliseconds

    private int itemPosition;
    private CounterListener listener;

    private CustomTextWatcher textWatcher;

    /**
     * All three views must be set on the builder, because each init method dereferences them. Each
     * setOn...Listener call replaces any listener already on those views.
     */
    private CounterHandler(Builder builder) {
        this.incrementalView = builder.incrementalView;
        this.decrementalView = builder.decrementalView;
        this.quantityEditView = builder.quantityView;
        this.minRange = builder.minRange;
        this.maxRange = builder.maxRange;
        this.startNumber = builder.startNumber;
        this.counterStep = builder.counterStep;
        this.counterDelay = builder.counterDelay;
        this.isCycle = builder.isCycle;
        this.listener = builder.listener;
        this.itemPosition = builder.itemPosition;
        cancelTimer();
        initDecrementalView();
        initIncrementalView();
        initQuantityEditView();
    }

    private void initIncrementalView() {
        incrementalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                increment();
            }
        });
        // Returning false means the press still counts as a click on release, so a long press also
        // steps once through onClick.
        incrementalView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                autoIncrement = false;
                return false;
            }
        });
        // Returning false leaves the event to the view's own handling, so clicks and long clicks
        // are still detected.
        incrementalView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (autoIncrement) {
                        autoIncrement = false;
                    }
                }
                return false;
            }
        });
    }

    private void initDecrementalView() {
        decrementalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decrement();
            }
        });
        decrementalView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                autoDecrement = false;
                return false;
            }
        });
        decrementalView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (autoDecrement) {
                        autoDecrement = false;
                    }
                }
                return false;
            }
        });
    }

    private void initQuantityEditView() {
        textWatcher = new CustomTextWatcher(new TextUpdateListener() {
            @Override
            public void onQuantityChanged() {
            }
        });
        // The watcher is attached only while the field has focus. changeQuantity follows the same
        // rule when it re-adds it.
        quantityEditView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (b) {
                    quantityEditView.addTextChangedListener(textWatcher);
                } else {
                    quantityEditView.removeTextChangedListener(textWatcher);
                }
            }
        });
        quantityEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                switch (actionId) {

                    // Done first cancels any pending delayed update, so the text is not applied a
                    // second time, and then applies it at once. Returning true consumes the
                    // action; other actions return false and get the default handling.
                    case EditorInfo.IME_ACTION_DONE:
                        cancelTimer();
                        updateOnTextChanged();
                        return true;
                }
                return false;
            }
        });
    }

    public void startTimer() {
        Log.e("Rao", "Before time start");
        // Handler() binds to the calling thread's Looper, so startTimer must run on a thread that
        // has one, such as the main thread. The runnable then runs on that thread after DELAY.
        handler = new Handler();
        if (handler != null) {
            handler.postDelayed(updateEditTextRunnable, DELAY);
            Log.e("Rao", "After time start");
        }
    }

    /**
     * Removes the runnable only from the Handler created by the latest startTimer call. Before any
     * startTimer call, handler is null and nothing happens.
     */
    public void cancelTimer() {
        Log.e("Rao", "Before time cancel");
        if (handler != null) {
            handler.removeCallbacks(updateEditTextRunnable);
            Log.e("Rao", "after time cancel");
        }
    }

    Runnable updateEditTextRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("Rao", "Task Executed");
            updateOnTextChanged();
        }
    };

    private void updateOnTextChanged() {

        // Blank text resets the quantity to 0 and reports 0, without checking minRange.
        if (quantityEditView.getText().toString().trim().length() == 0) {
            startNumber = 0;
            changeQuantity(startNumber);
            listener.onQuantityChanged(quantityEditView, 0);
            return;
        }
        // Typed quantity is capped at maxRange when one is set; unparsable text keeps the current quantity
        int newValue;
        try {
            newValue = Integer.parseInt(quantityEditView.getText().toString().trim());
        } catch (NumberFormatException e) {
            newValue = startNumber;
        }
        // Only the upper bound is applied here; minRange is not checked. With maxRange 10, "25"
        // becomes 10 and the field is rewritten to "10", while "-3" is kept as -3.
        if (maxRange == -1 || maxRange >= newValue) {
            startNumber = newValue;
        } else {
            startNumber = maxRange;
        }
        changeQuantity(startNumber);
        listener.onQuantityChanged(quantityEditView, startNumber);
    }

    /**
     * Used for debugging the values
     */
    private void printDetails() {
        Log.d("CounterHandler", "Max: " + maxRange + " Qty: " + startNumber + " Pos: " + itemPosition);
    }

    public interface TextUpdateListener {
        void onQuantityChanged();
    }

    private class CustomTextWatcher implements TextWatcher {

        private final TextUpdateListener listener;

        CustomTextWatcher(TextUpdateListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * While autoIncrement or autoDecrement is true, steps once and reposts itself after
     * counterDelay ms. It stops by not reposting once both are false. Increment wins if both are
     * set.
     */
    private Runnable counterRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoIncrement) {
                increment();
                handler.postDelayed(this, counterDelay);
            } else if (autoDecrement) {
                decrement();
                handler.postDelayed(this, counterDelay);
            }
        }
    };

    /**
     * This is used to increment the value by the counter step
     */
    private void increment() {
        // Example: startNumber 8, counterStep 3, maxRange 10. Since 11 exceeds 10, isCycle wraps
        // the value to minRange, or to 0 if minRange is -1; without isCycle it stays 8. With no
        // maxRange the sum has no bound.
        int newValue = startNumber;
        if (maxRange != -1) {
            if (startNumber + counterStep <= maxRange) {
                newValue += counterStep;
            } else if (isCycle) {
                newValue = minRange == -1 ? 0 : minRange;
            }
        } else {
            newValue += counterStep;
        }

        // An unchanged value calls neither changeQuantity nor the listener. With a null listener,
        // clicks never change the stored value.
        if (newValue != startNumber && listener != null) {
            startNumber = newValue;
            changeQuantity(startNumber);
            listener.onQuantityChanged(incrementalView, startNumber);
        }
    }

    /**
     * This is used to decrement the value by the counter step
     */
    private void decrement() {
        // Mirror of increment. With startNumber 1, step 2 and minRange 0, the result -1 is below
        // 0, so isCycle wraps to maxRange, or to 0 if it is -1. Without minRange the value can go
        // negative.
        int newValue = startNumber;
        if (minRange != -1) {
            if (startNumber - counterStep >= minRange) {
                newValue -= counterStep;
            } else if (isCycle) {
                newValue = maxRange == -1 ? 0 : maxRange;
            }
        } else {
            newValue -= counterStep;
        }

        if (newValue != startNumber && listener != null) {
            startNumber = newValue;
            changeQuantity(startNumber);
            listener.onQuantityChanged(decrementalView, startNumber);
        }
    }

    /**
     * This is used to update the Qty in edit text
     *
     * @param qty
     */
    private void changeQuantity(int qty) {
        printDetails();
        // The watcher is detached around setText so the programmatic change does not reach it. It
        // is re-added only if the field is focused, keeping it attached exactly while the field
        // has focus.
        this.quantityEditView.removeTextChangedListener(textWatcher);
        this.quantityEditView.setText(String.valueOf(qty));
        // Puts the cursor after the last digit.
        quantityEditView.setSelection(quantityEditView.getText().length());
        if (quantityEditView.hasFocus()) {
            this.quantityEditView.addTextChangedListener(textWatcher);
        }
    }

    /**
     * view is the plus view, the minus view or the EditText, depending on which path made the
     * change.
     */
    public interface CounterListener {
        void onQuantityChanged(View view, int quantity);
    }

    /**
     * This is used to initiate the build values
     */
    public static final class Builder {
        /**
         * Defaults match CounterHandler's own field defaults, so unset options behave the same
         * either way.
         */
        private int minRange = -1;
        private int maxRange = -1;
        private int startNumber = 0;
        private int counterStep = 1;
        private int counterDelay = 50;
        private boolean isCycle;
        /**
         * Only read by the debug log in printDetails.
         */
        private int itemPosition;

        private View incrementalView, decrementalView;
        private EditText quantityView;

        private CounterListener listener;

        public Builder() {
        }

        public Builder incrementalView(View val) {
            incrementalView = val;
            return this;
        }

        public Builder decrementalView(View val) {
            decrementalView = val;
            return this;
        }

        public Builder quantityView(EditText val) {
            quantityView = val;
            return this;
        }

        public Builder minRange(int val) {
            minRange = val;
            return this;
        }

        public Builder maxRange(int val) {
            maxRange = val;
            return this;
        }

        public Builder startNumber(int val) {
            startNumber = val;
            return this;
        }

        public Builder counterStep(int val) {
            counterStep = val;
            return this;
        }

        public Builder counterDelay(int val) {
            counterDelay = val;
            return this;
        }

        public Builder isCycle(boolean val) {
            isCycle = val;
            return this;
        }

        public Builder listener(CounterListener val) {
            listener = val;
            return this;
        }

        public Builder itemPosition(int val) {
            itemPosition = val;
            return this;
        }

        /**
         * Wires the views immediately, because the constructor installs all listeners.
         */
        public CounterHandler build() {
            return new CounterHandler(this);
        }
    }
}
