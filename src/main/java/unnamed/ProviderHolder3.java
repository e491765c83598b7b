/*
 * ProviderSource that hands back whatever EventBus was last stored in its public field, null if
 * none was set. It also carries a lifecycle handle.
 */
package unnamed;

public final class ProviderHolder3 implements ProviderSource {
    public EventBus provider;

    @Override
    public final EventBus getProvider() {
        return provider;
    }

    public LifecycleHandle lifecycle;


}
