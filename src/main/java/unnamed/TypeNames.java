package unnamed;

public class TypeNames {
    public static Object NAME;

    public TypeNames() {
    }
}
