package unnamed;

public class RegistryMaps {
    public Object aliases;

    public Object byAlias;

    public Object byName;

    public RegistryMaps() {
    }
}
