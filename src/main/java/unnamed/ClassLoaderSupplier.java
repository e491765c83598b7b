package unnamed;

import java.lang.reflect.Method;

/** KuwoHost's lazy lookups, by kind: 0 the player (its static getter and current song), 1 the lyrics manager. */
public class ClassLoaderSupplier implements Action {
    public final int kind;

    public KuwoHost host;

    public ClassLoaderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The player is found by its interface rule; the current song is asked of that interface.
            Method factory = ReflectionLookups.findPlaybackFactoryMethod(host.classLoader);
            ObjectPair player = new ObjectPair();
            player.first = factory;
            player.second = ReflectionLookups.findCurrentSongMethod(host.classLoader, factory.getReturnType());
            return player;
        }
        // Kind 1, Kuwo's lyrics manager (its static getter and the lyrics it holds): the tree gives
        // its shape (FieldMatcher 27) but no rule name or known member to find it by.
        throw new IllegalStateException("Kuwo lyrics manager: the tree names no rule for it");
    }
}
