package unnamed;

public class DelegationMode {
    public DelegationMode() {
    }
}
