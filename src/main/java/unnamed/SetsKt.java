package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

public class SetsKt {
    public SetsKt() {
    }

    // Kotlin's setOf: an array argument is the vararg, kept in order.
    public static Object setOf(Object arg0) {
        return arg0 instanceof Object[] ? new LinkedHashSet(Arrays.asList((Object[]) arg0)) : Collections.singleton(arg0);
    }
}
