package unnamed;

import android.view.ViewParent;

public class ConstantSupplier {
    public ViewParent value;

    public ConstantSupplier() {
    }

    public ConstantSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
