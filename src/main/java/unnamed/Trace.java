package unnamed;

public class Trace {
    public Trace() {
    }

    public static void record(int arg0, AlignmentLine arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
