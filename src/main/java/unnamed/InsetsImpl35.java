package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImpl30 {
    public InsetsImpl35(gm1 owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
    }
}
