package unnamed;

import java.util.LinkedHashSet;

public class InstalledHooks {
    public static LinkedHashSet methods = new LinkedHashSet();

    public InstalledHooks() {
    }
}
