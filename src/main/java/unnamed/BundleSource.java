package unnamed;

import android.os.Bundle;

public class BundleSource {
    public BundleSource() {
    }

    public Bundle saveState() {
        throw new UnsupportedOperationException("not yet written");
    }
}
