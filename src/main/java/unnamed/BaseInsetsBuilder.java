package unnamed;

public class BaseInsetsBuilder {
    public Object stableInsets;

    public Object systemInsets;

    public BaseInsetsBuilder() {
    }

    public void prepare() {
        throw new UnsupportedOperationException("not yet written");
    }

    public InsetsCompat build() {
        throw new UnsupportedOperationException("not yet written");
    }
}
