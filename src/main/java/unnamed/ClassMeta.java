package unnamed;

public class ClassMeta {
    public ClassMeta() {
    }
}
