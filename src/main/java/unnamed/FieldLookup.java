package unnamed;

public class FieldLookup implements Action {
    public final int kind;

    public String fieldName;

    public Class owner;

    public FieldLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
