package unnamed;

public class ModuleLog {
    public static void info(String arg0) {
        HookRegistry.info(arg0);
    }
}
