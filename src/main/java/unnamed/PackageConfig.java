package unnamed;

public class PackageConfig {
    public static Object current;

    public PackageConfig() {
    }
}
