package unnamed;

public class AncestorFilter {
    public static AncestorFilter DEFAULT;

    public AncestorFilter() {
    }
}
