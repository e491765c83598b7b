package unnamed;

public class FieldLookup {
    public final int kind;

    public String fieldName;

    public Class owner;

    public FieldLookup(int kind) {
        this.kind = kind;
    }
}
