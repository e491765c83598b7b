package unnamed;

public class ResultPair {
    public Object primary;

    public ResultPair() {
    }
}
