package unnamed;

import android.view.View;

public class InsetsAnimator {
    public int activeCount;

    public View.OnAttachStateChangeListener attachListener;

    public InsetsAnimator() {
    }
}
