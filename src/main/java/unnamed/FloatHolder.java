package unnamed;

public class FloatHolder {
    public float value;

    public FloatHolder() {
    }
}
