package unnamed;

public class ProfileOps {
    public static byte[] desiredVersion;

    public ProfileOps() {
    }

    public static double darker(double arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double lighter(double arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double ratioOfTones(double arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
