/*
 * Holds one shared AtomicReference, created once when the class loads and seeded with
 * SnapshotPolicy.EQUALITY_HELPER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolder {

    public static final AtomicReference current;

    static {
        AtomicReference reference = new AtomicReference<>(SnapshotPolicy.EQUALITY_HELPER);
        current = reference;
    }
}
