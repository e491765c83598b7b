package unnamed;

public class ResultFailure {
    public ResultFailure() {
    }
}
