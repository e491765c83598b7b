package unnamed;

public class ModuleLog {
    public ModuleLog() {
    }

    public static void info(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
