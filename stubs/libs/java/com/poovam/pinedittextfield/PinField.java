// Stands in for com.poovam.pinedittextfield.PinField (pin-edittext-field 1.2.x), which no registry
// serves. Only the members the app uses: the OnTextCompleteListener interface and the
// onTextCompleteListener property.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text holding a PIN of a fixed number of characters (6, or the layout's noOfFields
 * attribute when the app declares one). Typing stops at that length, and once the PIN is full the
 * listener gets it; a listener returning true also closes the keyboard.
 */
public class PinField extends AppCompatEditText {

    static final int DEFAULT_NUMBER_OF_FIELDS = 6;

    /**
     * Receives the PIN when all fields are filled.
     */
    public interface OnTextCompleteListener {
        /** Returns true to close the keyboard. */
        boolean onTextComplete(String enteredText);
    }

    protected int numberOfFields;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context) {
        super(context);
        init(null);
    }

    public PinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        numberOfFields = readNumberOfFields(attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
    }

    /** The layout's noOfFields attribute (matched by name, so any namespace works), else 6. */
    private static int readNumberOfFields(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("noOfFields".equals(attrs.getAttributeName(i))) {
                    int value = attrs.getAttributeIntValue(i, DEFAULT_NUMBER_OF_FIELDS);
                    if (value > 0) {
                        return value;
                    }
                }
            }
        }
        return DEFAULT_NUMBER_OF_FIELDS;
    }

    public OnTextCompleteListener getOnTextCompleteListener() {
        return onTextCompleteListener;
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // numberOfFields is still 0 while the super constructor sets the initial text.
        if (numberOfFields > 0 && text != null && text.length() == numberOfFields
                && lengthAfter > 0 && onTextCompleteListener != null) {
            if (onTextCompleteListener.onTextComplete(text.toString())) {
                InputMethodManager imm =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
        }
    }
}
