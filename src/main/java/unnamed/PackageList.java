package unnamed;

public class PackageList {
    public static Object targets;

    public PackageList() {
    }
}
