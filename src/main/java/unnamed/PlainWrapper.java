/*
 * Concrete subclass of WrapperBase that adds no members or overrides.
 */
package unnamed;

public final class PlainWrapper extends WrapperBase {
}
