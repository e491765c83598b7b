package unnamed;

public class Policy {
    public Policy() {
    }
}
