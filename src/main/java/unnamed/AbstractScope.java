/*
 * Abstract ContextElement with no members of its own; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractScope implements ContextElement {
}
