package unnamed;

public class KeyPolicy implements FoldOperation {
    public static KeyPolicy DEFAULT;

    public static FoldOperation TEST_TAGS;

    public KeyPolicy() {
    }

    @Override
    public Object fold(Object parentValue, Object childValue) {
        throw new UnsupportedOperationException("not yet written");
    }
}
