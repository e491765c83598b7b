package unnamed;

public class ScoreTable {
    public ScoreTable() {
    }

    public Object getScores() {
        throw new UnsupportedOperationException("not yet written");
    }
}
