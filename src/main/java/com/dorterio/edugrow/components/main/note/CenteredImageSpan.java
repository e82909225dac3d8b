/*
 * An image span that centres its drawable vertically on the text line instead of resting it on the
 * baseline. getSize changes the line's font metrics so they fit the drawable around the text's
 * midpoint. draw shifts the canvas so the drawable's middle lands on that same midpoint.
 */
package com.dorterio.edugrow.components.main.note;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect bounds = d.getBounds();

        // fm is null when the caller only wants the width, so the metrics are changed only when
        // one is supplied.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drawHeight = bounds.bottom - bounds.top;
            // Example: ascent -20, descent 4 gives fontHeight 24 and centerY -8. A drawable 40
            // tall then sets ascent and top to -28, and bottom and descent to 12.
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drawHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drawHeight / 2;
            fm.descent = fm.bottom;
        }

        // The width is bounds.right, which equals the drawable's width only when bounds.left is 0.
        return bounds.right;
    }

    @Override
    public void draw(
            Canvas canvas, CharSequence text,
            int start, int end, float x,
            int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // save() and restore() keep the translate below from affecting later drawing on the same
        // canvas.
        canvas.save();

        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // y is the baseline. With the same metrics as above (descent 4, fontHeight 24) and y=100,
        // centerY is 92. A 40-tall drawable gives transY 72.
        int centerY = y + fmPaint.descent - fontHeight / 2;

        int transY = centerY - (b.getBounds().bottom - b.getBounds().top) / 2;

        canvas.translate(x, transY);
        b.draw(canvas);

        canvas.restore();
    }
}
