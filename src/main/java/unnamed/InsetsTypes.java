package unnamed;

public class InsetsTypes {
    public InsetsTypes() {
    }

    public static Object toPlatformType(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
