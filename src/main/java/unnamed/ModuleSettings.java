/*
 * Holds one shared Config, created once at class initialization through ContextUtils.create.
 */
package unnamed;

public abstract class ModuleSettings {
    public static final Config settings;

    static {
        settings = ContextUtils.create(new HookFactory(17));
    }
}
