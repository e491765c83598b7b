package unnamed;

public class PlainIntHolder {
    public int value;

    public PlainIntHolder() {
    }
}
