package unnamed;

import java.util.Map;

// Store of saved values: entries restored from a map, and function deciding which values can be saved.
public class FactoryResult implements KeyValueStore {
    public GroupTable entries;
    public Function1 function;

    @Override
    public ResourceHub open(String name, Action callback) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public boolean isRegistered(Object value) {
        return (Boolean) function.invoke(value);
    }

    @Override
    public Map getAll() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object lookup(String key) {
        throw new UnsupportedOperationException("not yet written");
    }
}
