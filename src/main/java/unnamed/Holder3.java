/*
 * Plain mutable record grouping lyrics data, an index range, flags, a source hub and a timer job.
 */
package unnamed;

public final class Holder3 {
    public LyricsData lyrics;
    public int startIndex;
    public int endIndex;
    public int flags;
    public ResourceHub source;
    public Job timer;
}
