package unnamed;

public class Target {
    public Object primary;

    public Object secondary;

    public Target() {
    }
}
