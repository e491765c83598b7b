package unnamed;

public class NameRegistry {
    public static final RegistryMaps STORE = new RegistryMaps();

    public NameRegistry() {
    }
}
