package unnamed;

import android.view.ViewParent;

// Supplies the value it holds.
public class ConstantSupplier {
    public ViewParent value;

    public int kind;

    public ConstantSupplier() {
    }

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    public ViewParent get() {
        return value;
    }
}
