package unnamed;

import java.util.LinkedHashSet;

public class KugouLyricHook {
    public static final LinkedHashSet installedMethods = new LinkedHashSet();

    public KugouLyricHook() {
    }
}
