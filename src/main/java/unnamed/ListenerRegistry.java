package unnamed;

import java.util.HashSet;

public class ListenerRegistry {
    public static HashSet listeners;

    public static ServiceRegistry serviceRegistry;

    public ListenerRegistry() {
    }
}
