package unnamed;

public class Indicator {
    public int offset;

    public Indicator() {
    }
}
