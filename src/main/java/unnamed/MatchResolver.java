package unnamed;

public class MatchResolver {
    public static MatchResolver INSTANCE;

    public MatchResolver() {
    }

    public MatchResult resolve(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
