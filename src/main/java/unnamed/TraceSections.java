package unnamed;

public class TraceSections {
    public TraceSections() {
    }

    public static void begin(String name) {
        android.os.Trace.beginSection(name);
    }
}
