package unnamed;

import android.widget.TextView;

public class TextHolder {
    public TextView textView;

    public TextHolder() {
    }
}
