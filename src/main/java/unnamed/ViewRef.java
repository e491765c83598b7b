package unnamed;

import android.view.inputmethod.InputMethodManager;

public class ViewRef {
    public InputMethodManager view;

    public ViewRef() {
    }
}
