/*
 * Abstract ProtoField subtype with no members of its own.
 */
package unnamed;

public abstract class ContentBase extends ProtoField {
}
