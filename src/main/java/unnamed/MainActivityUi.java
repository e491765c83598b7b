package unnamed;

import vip.chener.musicenhance.MainActivity;

public class MainActivityUi {
    public MainActivityUi() {
    }

    // The back dispatcher's fallback (DispatchTask case 6): the platform's own back handling,
    // past MainActivity's override, which feeds the dispatcher.
    public static void update(MainActivity arg0) {
        arg0.platformBack();
    }
}
