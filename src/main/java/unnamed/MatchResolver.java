package unnamed;

public class MatchResolver {
    public static final MatchResolver INSTANCE = new MatchResolver();

    public MatchResolver() {
    }

    public MatchResult resolve(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
