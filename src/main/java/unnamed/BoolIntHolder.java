package unnamed;

public class BoolIntHolder {
    public boolean flag;

    public int value;

    public BoolIntHolder() {
    }
}
