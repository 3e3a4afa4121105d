package mobileapp.axiom.com.partnerapp2.signin;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the characters of an account or card number in blocks of four separated by a space, for
 * example "SA0380000000608010167519" shows as "SA03 8000 0000 6080 1016 7519". The caller adds it
 * to the field with addTextChangedListener.
 */
public class CreditCardFormatTextWatcher implements TextWatcher {

    private static final int GROUP_SIZE = 4;
    private static final char SEPARATOR = ' ';

    private final EditText editText;
    private boolean isFormatting;

    public CreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }
        String plain = s.toString().replace(String.valueOf(SEPARATOR), "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % GROUP_SIZE == 0) {
                formatted.append(SEPARATOR);
            }
            formatted.append(plain.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            isFormatting = true;
            s.replace(0, s.length(), formatted.toString());
            editText.setSelection(editText.getText().length());
            isFormatting = false;
        }
    }
}
