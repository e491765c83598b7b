package unnamed;

public class ResultSink {
    public ComponentHolder holder;

    public ResultSink() {
    }

    public void complete(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
