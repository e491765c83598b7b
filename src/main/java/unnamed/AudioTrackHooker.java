package unnamed;

import java.lang.reflect.Method;

public class AudioTrackHooker {
    public int index;

    public Method method;

    public AudioTrackHooker() {
    }

    public AudioTrackHooker(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
