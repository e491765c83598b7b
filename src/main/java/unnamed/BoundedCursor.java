/*
 * Cursor subclass adding nothing, passing its source and int argument straight to Cursor.
 */
package unnamed;

public final class BoundedCursor extends Cursor {
    public BoundedCursor(Source source, int i) {
        super(source, i);
    }
}
