package unnamed;

public class Measure {
    public Object state;

    public Measure() {
    }
}
