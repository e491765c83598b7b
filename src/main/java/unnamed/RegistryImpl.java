package unnamed;

import java.util.LinkedHashMap;

public class RegistryImpl {
    public MultiTaskCallable callable;

    public boolean enabled;

    public LinkedHashMap entries;

    public KeyProvider keyProvider;

    public ViewModelStoreHolder owner;

    public RegistryImpl() {
    }
}
