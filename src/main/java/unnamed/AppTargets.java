package unnamed;

public class AppTargets {
    public static Object current;

    public AppTargets() {
    }
}
