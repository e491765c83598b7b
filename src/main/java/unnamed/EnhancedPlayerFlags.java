package unnamed;

public class EnhancedPlayerFlags {
    public static boolean enabled;

    public EnhancedPlayerFlags() {
    }
}
