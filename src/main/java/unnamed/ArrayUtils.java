package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public ArrayUtils() {
    }

    public static List asList(String[] arg0) {
        return Arrays.asList(arg0);
    }

    public static Object elementOrNull(Class[] arg0) {
        return arg0.length == 0 ? null : arg0[0];
    }

    public static String joinToString(byte[] arg0, ReflectionMatchers arg1) {
        // The parts are joined with no separator, e.g. two hex bytes give "0aff".
        StringBuilder sb = new StringBuilder();
        for (byte b : arg0) {
            sb.append((CharSequence) arg1.apply(Byte.valueOf(b)));
        }
        return sb.toString();
    }

    public static List sortedWith(File[] arg0, SortComparator3 arg1) {
        ArrayList sorted = new ArrayList(Arrays.asList(arg0));
        sorted.sort(arg1);
        return sorted;
    }

    public static List toList(String[] arg0) {
        return new ArrayList(Arrays.asList(arg0));
    }
}
