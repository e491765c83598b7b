package unnamed;

/** The semantics a node's semantics blocks set, by key. */
public class PropertyReceiver {
    public final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();

    public PropertyReceiver() {
    }

    public void set(PropertyKey arg0, Object arg1) {
        values.put(arg0, arg1);
    }
}
