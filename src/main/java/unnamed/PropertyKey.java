package unnamed;

/** A semantics property key, known by its name. */
public class PropertyKey {
    public String name;

    public PropertyKey() {
    }

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
