package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method of the receiver, by kind.
 */
public class MethodBinding implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    public MethodBinding(int arg0, Object arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        this.receiver = arg1;
        this.kind = arg6;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            case 3:
                return ((PlayerHost) receiver).item((PlaybackSnapshot) arg0);
            case 20:
                return ((LyricsSource) receiver).readLyrics((PlaybackSnapshot) arg0);
            case 21:
                return ((InterruptibleTaskChecker) receiver).readLyrics((PlaybackSnapshot) arg0);
            case 23:
                return ((KuwoHost) receiver).readLyrics((PlaybackSnapshot) arg0);
            case 24:
                return ((ExoPlaybackState) receiver).isMetadata((Method) arg0);
            case 25:
                return ((ArtworkMatcher) receiver).accepts((Bitmap) arg0);
            case 26:
                return ((SaltLyricsSource) receiver).readLyrics((PlaybackSnapshot) arg0);
            default:
                return ((LyricsServiceHolder) receiver).isLyricsService((Class) arg0);
        }
    }
}
