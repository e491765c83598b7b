package unnamed;

public class MatchEntry {
    public MatchEntry() {
    }
}
