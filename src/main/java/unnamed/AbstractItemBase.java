/*
 * Abstract base that adds no members to AbstractBoxHost; subclasses inherit it unchanged.
 */
package unnamed;

public abstract class AbstractItemBase extends AbstractBoxHost {
}
