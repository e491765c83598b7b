package unnamed;

public class RepeatMode {
    public static RepeatMode LIST_LOOP;

    public static RepeatMode SEQUENTIAL;

    public static RepeatMode SHUFFLE;

    public static RepeatMode SINGLE_LOOP;

    public static RepeatMode UNKNOWN;

    public static java.util.List VALUES;

    public RepeatMode() {
    }

    public String name() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
