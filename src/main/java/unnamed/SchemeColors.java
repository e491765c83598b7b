package unnamed;

public class SchemeColors {
    public SchemeColors() {
    }

    public SchemeColors(long arg0, long arg1, long arg2, long arg3, long arg4, long arg5, long arg6, long arg7, long arg8, long arg9, long arg10, long arg11, long arg12, long arg13, long arg14, long arg15, long arg16, long arg17, long arg18, long arg19, long arg20, long arg21, long arg22, long arg23, long arg24, long arg25, long arg26) {
        throw new UnsupportedOperationException("not yet written");
    }
}
