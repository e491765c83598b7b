package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArraysKt {
    public ArraysKt() {
    }

    public static List asList(Class[] arg0) {
        return Arrays.asList(arg0);
    }
}
