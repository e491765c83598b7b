package unnamed;

public class DecaySpec {
    public DecaySpec() {
    }
}
