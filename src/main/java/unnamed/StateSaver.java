package unnamed;

import android.os.Bundle;

public interface StateSaver {
    default Bundle saveState() {
        throw new UnsupportedOperationException("not yet written");
    }
}
