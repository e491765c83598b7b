/*
 * Value holder for a current track and its neighbour list, compared and hashed by both fields.
 * Both fields must be non-null before equals or hashCode runs.
 */
package unnamed;

import java.util.List;

public final class Playlist {

    public Track current;

    public List neighbours;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Playlist) && this.current.equals(((Playlist) obj).current) && this.neighbours.equals(((Playlist) obj).neighbours);
    }

    @Override
    public final int hashCode() {
        return this.neighbours.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playlist(current=" + this.current + ", neighbours=" + this.neighbours + ")";
    }
}
