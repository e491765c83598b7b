package unnamed;

import android.app.Activity;

public class MusicHookFactory {
    public Activity activity;

    public MusicHookFactory() {
    }

    public MusicHookFactory(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
