/*
 * Supplies a shared instance whose context is always NoContext.EMPTY.
 */
package unnamed;

public final class DefaultProvider implements ContextProvider {
    public static final DefaultProvider EMPTY = new DefaultProvider();

    @Override
    public final CoroutineContext context() {
        return NoContext.EMPTY;
    }
}
