package unnamed;

public class PairIndexFilter {
    public int index;

    public LyricsFieldResolver owner;

    public PairIndexFilter() {
    }

    public PairIndexFilter(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
