/*
 * Adds no leading margin, but when drawing it shifts the canvas sideways for the last line of a
 * layout if that line is ellipsized. The shift is the sum of two per-line offsets worked out from
 * the layout and the paint. Every other line, a null layout or paint, and a total shift of zero
 * leave the canvas untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = ThreadCaches.CACHE;
                // Only an ellipsized last line is shifted.
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // With a start shift of -4 and an end shift of 4 the total is 0, so the canvas
                    // is not moved.
                    float shift = MetadataParser.lineStartShift(layout, lineForOffset, paint) + MetadataParser.lineEndShift(layout, lineForOffset, paint);
                    if (shift != 0.0f) {
                        canvas.getClass();
                        canvas.translate(shift, 0.0f);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
