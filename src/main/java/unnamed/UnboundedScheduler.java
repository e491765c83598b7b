package unnamed;

public class UnboundedScheduler {
    public static Object INSTANCE;

    public UnboundedScheduler() {
    }

    public Tag limitedParallelism(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
