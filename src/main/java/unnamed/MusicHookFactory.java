package unnamed;

import android.app.Activity;

public class MusicHookFactory implements Action {
    public final int kind;

    public Activity activity;

    public MusicHookFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
