package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImplBase {
    public InsetsImpl35() {
    }

    public InsetsImpl35(gm1 owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
    }
}
