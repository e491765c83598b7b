/*
 * A single-method interface that maps one object to another object.
 */
package unnamed;

public interface ValueTransform {

    Object transform(Object target);
}
