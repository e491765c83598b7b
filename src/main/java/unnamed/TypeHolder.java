package unnamed;

public class TypeHolder {
    public TypeHolder() {
    }
}
