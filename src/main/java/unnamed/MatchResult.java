package unnamed;

public class MatchResult {
    public Object value;

    public MatchResult() {
    }
}
