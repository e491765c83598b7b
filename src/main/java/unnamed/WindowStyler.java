package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStyler {
    public WindowStyler() {
    }

    public void apply(ValueHolder4 arg0, ValueHolder4 arg1, Window arg2, View arg3, boolean arg4, boolean arg5) {
        throw new UnsupportedOperationException("not yet written");
    }
}
