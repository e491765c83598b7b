package unnamed;

import android.os.Bundle;

public class SharedHolder {
    public SharedHolder linked;

    public Object proxy;

    public RegistryImpl target;

    public SharedHolder() {
    }

    public SharedHolder(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void performRestore(Bundle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
