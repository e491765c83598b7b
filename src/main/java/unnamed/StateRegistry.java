package unnamed;

import android.os.Bundle;

public class StateRegistry {
    public StateRegistry() {
    }

    public Bundle consumeRestored(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
