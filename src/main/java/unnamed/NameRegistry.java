package unnamed;

public class NameRegistry {
    public static RegistryMaps STORE;

    public NameRegistry() {
    }
}
