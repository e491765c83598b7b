package unnamed;

public class ColumnLayouts {
    public ColumnLayouts() {
    }

    // RememberHelper.rememberCached under another name.
    public static ColumnPolicy columnPolicy(Object arg0, Object arg1, Context2 arg2, int arg3) {
        return RememberHelper.rememberCached((Ref) arg0, (Policy) arg1, arg2, arg3);
    }
}
