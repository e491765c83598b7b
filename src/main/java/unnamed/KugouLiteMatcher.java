package unnamed;

public class KugouLiteMatcher {
    public AppearancePolicy resolver;

    public KugouLiteMatcher() {
    }

    public KugouLiteMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
