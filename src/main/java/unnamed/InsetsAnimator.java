package unnamed;

import android.view.View;

public class InsetsAnimator {
    public Object activeCount;

    public View.OnAttachStateChangeListener attachListener;

    public InsetsAnimator() {
    }
}
