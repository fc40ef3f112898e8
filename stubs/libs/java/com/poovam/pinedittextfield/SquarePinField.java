// Stands in for com.poovam.pinedittextfield.SquarePinField (pin-edittext-field 1.2.x), which no
// registry serves. Used by the app's layouts as the OTP entry field.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A PinField drawn as one square per character, the typed characters centred in their squares
 * and the square to type into next drawn thicker while focused. The caret always stays at the end.
 */
public class SquarePinField extends PinField {

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float defaultBoxSize = dp(48);
    private final float gap = dp(8);
    private final float strokeWidth = dp(1);

    public SquarePinField(Context context) {
        super(context);
        init();
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Unlike the library's SquarePinField, this stub reads no styling attributes such as
     * fieldColor, highlightColor, lineThickness or distanceInBetween: the boxes always take the
     * current text colour, and the gap, stroke and default box size stay at their fixed dp values.
     */
    private void init() {
        boxPaint.setStyle(Paint.Style.STROKE);
        setCursorVisible(false);
        setBackground(null);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = (int) (numberOfFields * defaultBoxSize + (numberOfFields - 1) * gap)
                + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) defaultBoxSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        int end = text == null ? 0 : text.length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float boxSize = Math.min((availableWidth - (numberOfFields - 1) * gap) / numberOfFields, availableHeight);
        if (boxSize <= 0) {
            return;
        }
        float rowWidth = numberOfFields * boxSize + (numberOfFields - 1) * gap;
        float left = getPaddingLeft() + (availableWidth - rowWidth) / 2f;
        float top = getPaddingTop() + (availableHeight - boxSize) / 2f;

        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = top + boxSize / 2f - (metrics.ascent + metrics.descent) / 2f;

        Editable text = getText();
        int length = text == null ? 0 : text.length();
        boxPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < numberOfFields; i++) {
            float boxLeft = left + i * (boxSize + gap);
            boxPaint.setStrokeWidth(isFocused() && i == length ? strokeWidth * 3 : strokeWidth);
            canvas.drawRect(boxLeft, top, boxLeft + boxSize, top + boxSize, boxPaint);
            if (i < length) {
                canvas.drawText(text, i, i + 1, boxLeft + boxSize / 2f, baseline, textPaint);
            }
        }
    }
}
