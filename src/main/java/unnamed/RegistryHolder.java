package unnamed;

public class RegistryHolder {
    public RegistryHolder() {
    }
}
