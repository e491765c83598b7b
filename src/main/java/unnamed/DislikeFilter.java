package unnamed;

public class DislikeFilter {
    public DislikeFilter() {
    }

    public static Object fix(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
