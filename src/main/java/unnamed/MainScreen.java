package unnamed;

import java.util.Set;

public class MainScreen {
    public MainScreen() {
    }

    public static void render(String arg0, Set arg1, Action arg2, Context2 arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
