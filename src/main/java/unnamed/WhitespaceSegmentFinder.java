/*
 * Segment finder over a TextSegments that holds the text and a boundary iterator, skipping
 * boundaries that only separate whitespace. Each method moves that shared iterator with following
 * or preceding and keeps stepping until the boundary touches a non-whitespace character. It
 * returns -1 when the iterator runs out.
 */
package unnamed;

import android.text.SegmentFinder;

public final class WhitespaceSegmentFinder extends SegmentFinder {
    public final TextSegments textState;

    public WhitespaceSegmentFinder(TextSegments segments) {
        this.textState = segments;
    }

    /**
     * Returns the next boundary whose preceding character is not whitespace. In "ab  cd" with
     * boundaries 2, 4 and 6, searching from 2 skips 4, which follows spaces, and returns 6.
     */
    @Override
    public final int nextEndBoundary(int i) {
        int boundary;
        TextSegments segments;
        do {
            segments = this.textState;
            boundary = ((BoundaryIterator) segments.iterator).following(i);
            if (boundary == -1) {
                return -1;
            }
            i = boundary;
        } while (Character.isWhitespace(((CharSequence) segments.text).charAt(boundary - 1)));
        return i;
    }

    /**
     * Returns the next boundary that starts on a non-whitespace character. It returns -1 on
     * reaching the end of the text or when no boundary follows.
     */
    @Override
    public final int nextStartBoundary(int position) {
        TextSegments segments = this.textState;
        CharSequence charSequence = (CharSequence) segments.text;
        int position2 = position;
        while (true) {
            position2 = ((BoundaryIterator) segments.iterator).following(position2);
            if (position2 == -1 || position2 == charSequence.length()) {
                break;
            }
            if (!Character.isWhitespace(charSequence.charAt(position2))) {
                return position2;
            }
        }
        return -1;
    }

    /**
     * Steps back to a boundary whose preceding character is not whitespace. Reaching 0 returns -1,
     * since no segment can end there.
     */
    @Override
    public final int previousEndBoundary(int position) {
        int i = position;
        TextSegments segments;
        do {
            segments = this.textState;
            i = ((BoundaryIterator) segments.iterator).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) segments.text).charAt(i - 1)));
        return i;
    }

    /**
     * Steps back to a boundary whose own character is not whitespace, returning -1 when none
     * precedes.
     */
    @Override
    public final int previousStartBoundary(int position) {
        int i = position;
        TextSegments segments;
        do {
            segments = this.textState;
            i = ((BoundaryIterator) segments.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) segments.text).charAt(i)));
        return i;
    }
}
