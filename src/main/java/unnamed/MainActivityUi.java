package unnamed;

import vip.chener.musicenhance.MainActivity;

public class MainActivityUi {
    public MainActivityUi() {
    }

    public static void update(MainActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
