package unnamed;

public class FieldLookup implements Action {
    public final int kind;

    public String fieldName;

    public Class owner;

    public FieldLookup(int kind) {
        this.kind = kind;
    }

    // Kind 1: the field of owner under the name the known app version gives it.
    @Override
    public Object resolve() {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
