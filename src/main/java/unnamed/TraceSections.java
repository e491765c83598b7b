package unnamed;

public class TraceSections {
    public TraceSections() {
    }

    public static void begin(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
