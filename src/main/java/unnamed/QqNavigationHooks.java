package unnamed;

import java.util.LinkedHashSet;

public class QqNavigationHooks {
    public static LinkedHashSet instance = new LinkedHashSet();

    public QqNavigationHooks() {
    }
}
