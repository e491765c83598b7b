/*
 * Record for one paragraph within a larger text: its ParagraphLayout, its character range from
 * startIndex to endIndex, its line range and its top and bottom positions. toLocalIndex turns an
 * index in the whole text into one relative to this paragraph. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public ParagraphLayout paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public final int toLocalIndex(int index) {
        int startIndex = this.startIndex;
        // The index is clamped into the range before the start is subtracted: with start 10 and
        // end 20, index 15 gives 5, 25 gives 10 and 3 gives 0.
        return MathUtils.clamp(index, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) other;
                // paragraph is compared by identity and the rest by value. Float.compare makes NaN
                // equal NaN and keeps 0.0 and -0.0 apart.
                if (paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                if (startIndex == paragraphInfo.startIndex && endIndex == paragraphInfo.endIndex
                        && startLineIndex == paragraphInfo.startLineIndex
                        && endLineIndex == paragraphInfo.endLineIndex
                        && Float.compare(top, paragraphInfo.top) == 0
                        && Float.compare(bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paragraph must not be null here. Identical paragraphs share a hashCode, so equal objects
        // hash alike.
        int result = this.paragraph.hashCode() * 31;
        int withStart = HashCodes.mixInt(this.startIndex, result, 31);
        int withEnd = HashCodes.mixInt(endIndex, withStart, 31);
        int withStartLine = HashCodes.mixInt(startLineIndex, withEnd, 31);
        int withEndLine = HashCodes.mixInt(endLineIndex, withStartLine, 31);
        int withTop = HashCodes.mixFloat(top, withEndLine, 31);
        return Float.hashCode(bottom) + withTop;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex
                + ", startLineIndex=" + startLineIndex + ", endLineIndex=" + endLineIndex + ", top=" + top
                + ", bottom=" + bottom + ")";
    }
}
