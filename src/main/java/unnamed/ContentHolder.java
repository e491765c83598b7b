/*
 * Extends HolderBase with a single Content field.
 */
package unnamed;

public final class ContentHolder extends HolderBase {
    public Content content;
}
