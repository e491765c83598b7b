package unnamed;

public class IconKind {
    public IconKind() {
    }

    public Object ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
