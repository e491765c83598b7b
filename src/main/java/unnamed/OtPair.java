package unnamed;

public class OtPair {
    public OtPair() {
    }
}
