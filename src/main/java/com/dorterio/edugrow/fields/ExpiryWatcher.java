/*
 * Reformats a card expiry field into an MM/yy shape as the user types. It adds the slash after a
 * valid month and pads a single digit above 1 with a leading zero. Text that already parses as
 * MM/yy is stored in the calendar and left alone. Otherwise the text length and the previous text
 * decide how the field is rewritten, and the final text is kept for the next call.
 */
package com.dorterio.edugrow.fields;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dorterio.edugrow.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ExpiryWatcher implements TextWatcher {

    private final SimpleDateFormat simpleDateFormat;
    private final Calendar calendar;
    /**
     * Field text after the previous edit. A trailing slash here, with two characters now, means
     * the user just deleted the auto-inserted slash.
     */
    private String lastInput = "";
    private final EditText cardExpiryTv;

    public ExpiryWatcher(EditText cardExpiryTv) {
        this.cardExpiryTv = cardExpiryTv;
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("MM/yy");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = editable.toString();
        // Current text with a slash appended, used when a two-digit month is accepted, e.g. "12"
        // becomes "12/".
        String s1 = cardExpiryTv.getText().toString() + "/";
        try {
            // Parsing fails while the date is still incomplete, such as "1" or "12/", so all
            // reformatting happens in the catch.
            calendar.setTime(simpleDateFormat.parse(s));
        } catch (ParseException e) {
            // Two digits typed forward. A month up to 12 gets the slash, e.g. "12" becomes "12/".
            // A larger value is replaced by the default expiry string.
            if (editable.length() == 2 && !lastInput.endsWith("/") && !editable.toString().endsWith("/")) {
                int month = Integer.parseInt(s);
                if (month <= 12) {
                    cardExpiryTv.setText(s1);
                    cardExpiryTv.setSelection(cardExpiryTv.getText().toString().length());
                } else {
                    cardExpiryTv.setText(cardExpiryTv.getResources().getString(R.string.defaultCardExpiry));
                    cardExpiryTv.setSelection(cardExpiryTv.getText().toString().length());
                }
            } else if (editable.length() == 2 && lastInput.endsWith("/")) {
                // The slash was just deleted, e.g. "12/" became "12". That text is cut to its
                // first character, "1", and a value above 12 resets to the default.
                int month = 0;
                try {
                    month = Integer.parseInt(s);
                    if (month <= 12) {
                        cardExpiryTv.setText(cardExpiryTv.getText().toString().substring(0, 1));
                        cardExpiryTv.setSelection(cardExpiryTv.getText().toString().length());
                    } else {
                        cardExpiryTv.setText(cardExpiryTv.getResources().getString(R.string.defaultCardExpiry));
                        cardExpiryTv.setSelection(cardExpiryTv.getText().toString().length());
                    }
                } catch (NumberFormatException nfe) {
                    cardExpiryTv.setText(s.replace("/", ""));
                    cardExpiryTv.setSelection(cardExpiryTv.getText().toString().length());
                } catch (Resources.NotFoundException e1) {
                    e1.printStackTrace();
                }
            } else if (editable.length() == 1) {
                // A first digit of 2 to 9 cannot start a two-digit month, so "5" becomes "05/". A
                // 0 or 1 waits for a second digit.
                int month = Integer.parseInt(s);
                if (month > 1) {
                    cardExpiryTv.setText("0" + cardExpiryTv.getText().toString() + "/");
                    cardExpiryTv.setSelection(cardExpiryTv.getText().toString().length());
                }
            }
        }
        // Calling setText re-enters this watcher with the new text. Storing the final text lets
        // the next call tell a deletion from a keystroke.
        lastInput = cardExpiryTv.getText().toString();
    }
}
