/*
 * Contract for a function that maps one double to a transformed double.
 */
package unnamed;

public interface Easing {
   double transform(double value);
}
