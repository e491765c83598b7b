package unnamed;

public class DpValue {
    public Object dp;

    public int value;

    public DpValue() {
    }
}
