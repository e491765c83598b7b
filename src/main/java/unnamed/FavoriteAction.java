/*
 * Value record of a URI, a favourite flag and a pending intent; equals compares all three fields,
 * and hashCode combines them.
 */
package unnamed;

import android.app.PendingIntent;

public final class FavoriteAction {
    public String uri;
    public boolean favorite;
    public PendingIntent intent;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FavoriteAction) && this.uri.equals(((FavoriteAction)other).uri) && this.favorite == ((FavoriteAction)other).favorite && this.intent.equals(((FavoriteAction)other).intent);
    }

    public final int hashCode() {
        // Multiplies the uri hash by 31, mixes in the flag through Hashing.hashBoolean, then adds
        // the intent's hash.
        return this.intent.hashCode() + Hashing.hashBoolean(this.favorite, this.uri.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FavoriteAction(uri=" + this.uri + ", favorite=" + this.favorite + ", intent=" + this.intent + ')';
    }
}
