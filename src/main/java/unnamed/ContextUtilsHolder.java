/*
 * Creates one static local key when the class loads, through ContextUtils.staticLocal.
 */
package unnamed;

public abstract class ContextUtilsHolder {
    public static final LocalKey DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = ContextUtils.staticLocal(new FactoryRef(16));
    }
}
