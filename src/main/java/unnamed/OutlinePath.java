package unnamed;

public class OutlinePath {
    public OutlinePath() {
    }
}
