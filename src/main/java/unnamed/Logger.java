package unnamed;

public class Logger {
    public Logger() {
    }

    public static void setMethodName(Logger arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setOwnerClass(Logger arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setType(Logger arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void warn(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParameter(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFieldIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setMessage(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setSignature(Object arg0, String arg1, String arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
