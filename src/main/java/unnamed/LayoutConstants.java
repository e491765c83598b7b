/*
 * Interface exposing one constant, DEFAULT, bound to DefaultLayout.INSTANCE.
 */
package unnamed;

public interface LayoutConstants {
   DefaultLayout DEFAULT = DefaultLayout.INSTANCE;
}
