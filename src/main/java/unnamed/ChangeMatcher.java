/*
 * Contract for an object that is first attached to a MapEntrySource and then tests two objects for
 * a match.
 */
package unnamed;

public interface ChangeMatcher {
    void attach(MapEntrySource mapEntrySource);

    boolean matches(Object obj, Object obj2);
}
