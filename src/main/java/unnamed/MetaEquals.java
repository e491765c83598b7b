package unnamed;

public class MetaEquals {
    public MetaEquals() {
    }

    public static void setMethodName(MetaEquals arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setReturnType(MetaEquals arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setNoParams() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamTypes(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamTypes(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setUsingStrings(String arg0, String arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setUsingStrings(String arg0, String arg1, String arg2, String arg3, String arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
