/*
 * Holds one shared ArrangementPolicy, built with argument 13 when the class is initialised.
 */
package unnamed;

@SuppressWarnings("InstantiationOfUtilityClass")
public final class Defaults2 {

    public static final ArrangementPolicy instance = new ArrangementPolicy(13);

}
