package unnamed;

public class SystemProps {
    public SystemProps() {
    }

    public static int intProperty(int arg0, int arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
