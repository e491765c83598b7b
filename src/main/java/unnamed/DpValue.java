package unnamed;

public class DpValue {
    public float dp;

    public int value;

    public DpValue() {
    }
}
