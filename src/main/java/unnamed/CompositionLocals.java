package unnamed;

public class CompositionLocals {
    public static LocalKey context;

    public CompositionLocals() {
    }
}
