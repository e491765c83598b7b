/*
 * Immutable pair of a Payload and its int index.
 */
package unnamed;

public final class IndexedPayload {
    public final int index;
    public final Payload value;

    public IndexedPayload(int index, Payload value) {
        this.index = index;
        this.value = value;
    }
}
