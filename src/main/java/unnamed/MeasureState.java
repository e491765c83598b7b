/*
 * Mutable record of a layout, line range, text offsets and a timestamp.
 */
package unnamed;

public final class MeasureState
{

    public int startOffset;
    public TextLayout layout;
    public int lineIndex;
    public int lineCount;
    public long timestamp;
    public int endOffset;

}
