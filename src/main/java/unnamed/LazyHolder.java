/*
 * Holds one shared Config created through ContextUtils.lazy from a FactoryRef.
 */
package unnamed;

public abstract class LazyHolder
{

    public static final Config LAZY_INSTANCE = ContextUtils.lazy(new FactoryRef(8));

}
