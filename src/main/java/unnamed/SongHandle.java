/*
 * Pairs an opaque native object with a numeric id. equals and hashCode both combine the two fields
 * and dereference nativeObject, so it must be non-null.
 */
package unnamed;

public final class SongHandle {

    public Object nativeObject;
    public long id;

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj instanceof SongHandle
                    && nativeObject.equals(((SongHandle) obj).nativeObject)
                    && id == ((SongHandle) obj).id;
    }

    @Override
    public int hashCode() {
        int hash = nativeObject.hashCode();
        return hash * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Song(nativeObject=" + nativeObject + ", id=" + id + ")";
    }
}
