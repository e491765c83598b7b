package unnamed;

public class Receivers {
    // The receiver of a reference that is not bound to an object.
    public static final Object NONE = new Sentinel("NO_RECEIVER");
}
