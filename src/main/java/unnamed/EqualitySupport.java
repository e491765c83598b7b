package unnamed;

public class EqualitySupport {
    public EqualitySupport() {
    }
}
