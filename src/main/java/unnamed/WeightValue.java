package unnamed;

public class WeightValue {
    public static WeightValue DEFAULT;

    public WeightValue() {
    }
}
