package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImpl30 {
    public InsetsImpl35(WindowInsetsWrapper owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
    }
}
