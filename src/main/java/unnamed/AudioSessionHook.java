package unnamed;

import java.util.List;

/**
 * Kind 6, Spotify's renderer created its audio track: the renderer becomes the owner of the state,
 * with the session id and play state (3, playing) its getters report.
 */
public class AudioSessionHook implements TriFunction {
    public final int kind;

    public ObservedMethods methods;

    public AudioSessionHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object args, Object sequence) {
        try {
            int sessionId = (Integer) ((java.lang.reflect.Method) methods.sessionIdGetter).invoke(owner);
            boolean playing = (Integer) ((java.lang.reflect.Method) methods.playStateGetter).invoke(owner) == 3;
            PlaybackState2 created = new PlaybackState2(sessionId, playing, true);
            SpotifyAudioHooks.INSTANCE.update(owner, (Long) sequence, true, new UnaryFunction() {
                @Override
                public Object invoke(Object state) {
                    return created;
                }
            });
            return UnitResult.INSTANCE;
        } catch (ReflectiveOperationException e) {
            ErrorWrapper.<RuntimeException>rethrow(e);
            return null;
        }
    }
}
