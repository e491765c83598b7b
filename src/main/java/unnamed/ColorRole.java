package unnamed;

public class ColorRole {
    public ColorRole() {
    }

    public Object toBuilder() {
        throw new UnsupportedOperationException("not yet written");
    }
}
