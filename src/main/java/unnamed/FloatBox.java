package unnamed;

public class FloatBox {
    public float value;

    public FloatBox() {
    }
}
