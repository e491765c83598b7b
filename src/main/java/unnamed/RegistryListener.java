package unnamed;

import java.util.Map;

public class RegistryListener {
    public RegistryListener() {
    }

    public void onInterfacesChanged(Map arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
