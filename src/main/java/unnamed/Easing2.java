/*
 * Maps one float to another through a single transform method.
 */
package unnamed;

public interface Easing2 {
    float transform(float f);
}
