package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImplBase {
    public InsetsImpl35() {
    }

    public InsetsImpl35(gm1 arg0, WindowInsets arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
