package unnamed;

public class PackageConfig {
    public static AppHookSpec current;

    public PackageConfig() {
    }
}
