package unnamed;

public class FieldLookup {
    public String fieldName;

    public Class owner;

    public FieldLookup() {
    }

    public FieldLookup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
