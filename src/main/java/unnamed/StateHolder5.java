/*
 * Extends StateSource2 with state(), which yields a SpecConfig.
 */
package unnamed;

public interface StateHolder5 extends StateSource2 {
    SpecConfig state();
}
