package unnamed;

public class DrawTarget {
    public DrawTarget() {
    }
}
