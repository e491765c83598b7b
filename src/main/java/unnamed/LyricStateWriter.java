package unnamed;

public class LyricStateWriter {
    public LyricStateWriter() {
    }

    public static void write(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
