package unnamed;

public class KugouResolver {
    public KugouResolver() {
    }

    public KugouResolver(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
