package unnamed;

import android.os.Handler;

public class NativeFavoriteController {
    public boolean dirty;

    public Handler handler;

    public Object holder;

    public Object pending;

    public Object source;

    public NativeFavoriteController() {
    }

    public static void reportFavoriteFailure(FavoriteState arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
