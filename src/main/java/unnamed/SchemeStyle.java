package unnamed;

public class SchemeStyle {
    public SchemeStyle() {
    }

    public Object ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
