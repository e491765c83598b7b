package unnamed;

import java.util.Set;

public class ArrayHelpers {
    public ArrayHelpers() {
    }

    public static ValueSource2 boxState(boolean arg0) {
        return stateOf(arg0);
    }

    public static ValueSource2 boxed(boolean arg0) {
        return boxState(arg0);
    }

    public static Object changedFlags(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ValueSource2 createState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static ObservableValue mutableStateOf(Object arg0) {
        return new ObservableValue(arg0, SnapshotPolicy.STRUCTURAL);
    }

    public static Object of(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void publish(PainterNode arg0, ScheduledTask arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Set setOf(String[] arg0) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(arg0));
    }

    public static Set singleton(int arg0) {
        return java.util.Collections.singleton(arg0);
    }

    public static ValueSource2 stateOf(Object arg0) {
        return new ObservableValue(arg0, SnapshotPolicy.STRUCTURAL);
    }

    public static Object toEnum(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toFlags(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Kotlin's setOf over an array: its elements, in order.
    public static Set toSet(Object arg0) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList((Object[]) arg0));
    }

    public static Set toSet(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9, int arg10, int arg11, int arg12, int arg13, int arg14, int arg15, int arg16, int arg17, int arg18, int arg19, int arg20, int arg21, int arg22, int arg23, int arg24) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int updateChangedFlags(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ValueSource2 wrap(ConfigBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
