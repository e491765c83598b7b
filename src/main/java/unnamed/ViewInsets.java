package unnamed;

import android.view.View;

public class ViewInsets {
    public ViewInsets() {
    }

    // The view the bar appearance is set for.
    public View view;

    public ViewInsets(View arg0) {
        this.view = arg0;
    }
}
