package unnamed;

public class NameCollector {
    public NameCollector() {
    }

    public NameCollector(ScheduledTask arg0, String arg1, MultiCaseLambda arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
