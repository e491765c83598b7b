/*
 * Shared constants: the DefaultHolder instance, plus EMPTY and NONE, which are both null.
 */
package unnamed;

public interface Defaults {

  DefaultHolder DEFAULTS = DefaultHolder.INSTANCE;

    Defaults EMPTY = null;

    Object NONE = null;
}
