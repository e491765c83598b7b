package unnamed;

public class KugouLiteMatcher {
    public final int kind;

    public AppearancePolicy resolver;

    public KugouLiteMatcher(int kind) {
        this.kind = kind;
    }
}
