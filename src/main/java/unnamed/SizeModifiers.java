package unnamed;

public class SizeModifiers {
    public static Object fillWidth;

    public SizeModifiers() {
    }

    public static UiModifier fill(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object height(Object arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object size(Object arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
