package unnamed;

import java.util.LinkedHashSet;

public class KugouLyricHook {
    public static LinkedHashSet installedMethods;

    public KugouLyricHook() {
    }
}
