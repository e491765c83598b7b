package unnamed;

public class TransferCurves {
    public static Object forward;

    public static Object inverse;

    public TransferCurves() {
    }

    public static double fromTableInverse(Object arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double fromTable(Object arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double toTableInverse(Object arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static double toTable(Object arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
