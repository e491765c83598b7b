package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public EdgeToEdgeBase() {
    }

    public void setUp(SystemBarStyle arg0, SystemBarStyle arg1, Window arg2, View arg3, boolean arg4, boolean arg5) {
        throw new UnsupportedOperationException("not yet written");
    }
}
