/*
 * A function whose kinds 0 and 1 both ignore their Resources argument and return enabled as a
 * boxed Boolean. Any other kind returns the result of PlaybackState2.copy applied to the
 * PlaybackState2 argument.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceFlagResolver
        implements Function1 {

    public final int kind;
    public boolean enabled;

    public ResourceFlagResolver(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object arg) {
        switch (this.kind) {
            case 0: {
                // The cast still runs, so an argument that is neither null nor a Resources throws
                // ClassCastException.
                final var param = (Resources) arg;
                final var v = enabled;
                return v;
            }
            case 1: {
                final var param = (Resources) arg;
                final var v = enabled;
                return v;
            }
        }
        // The third argument is true only when enabled is false and the argument's created flag is
        // true; when enabled is true it is false whatever the state holds.
        return PlaybackState2.copy((PlaybackState2) arg, 0, !enabled && ((PlaybackState2) arg).created, 5);
    }
}
