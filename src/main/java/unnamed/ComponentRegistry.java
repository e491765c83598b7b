package unnamed;

import android.os.Bundle;

public class ComponentRegistry {
    public static ComponentHolder holder;

    public ComponentRegistry() {
    }

    public void scheduleRecreation() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Bundle consumeRestoredState(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
