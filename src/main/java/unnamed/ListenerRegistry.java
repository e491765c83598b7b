package unnamed;

import java.util.HashSet;

public class ListenerRegistry {
    // Services bound before the app's listener was registered wait here.
    public static HashSet listeners = new HashSet();

    public static ServiceRegistry serviceRegistry;

    public ListenerRegistry() {
    }
}
