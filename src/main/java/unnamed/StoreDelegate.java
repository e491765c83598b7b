package unnamed;

import java.util.Map;

public class StoreDelegate {
    public StoreDelegate() {
    }

    public Map getAll() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isRegistered(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object lookup(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ResourceHub open(String arg0, Action arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
