package unnamed;

import java.lang.reflect.Method;

public class AudioTrackHooker implements Action {
    public final int kind;

    public int index;

    public Method method;

    public AudioTrackHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
