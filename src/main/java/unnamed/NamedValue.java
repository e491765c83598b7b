/*
 * Carries a text string and resolves to itself through identity.
 */
package unnamed;

public final class NamedValue extends LayoutNodeBase implements Resolvable {
    public String text;

    @Override public Object identity(Object o) { return this; }
}
