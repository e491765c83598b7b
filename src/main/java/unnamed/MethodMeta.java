package unnamed;

public class MethodMeta {
    public MethodMeta() {
    }
}
