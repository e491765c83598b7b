package unnamed;

public class ResultPair {
    public AutofillRequest primary;

    public ResultPair() {
    }
}
