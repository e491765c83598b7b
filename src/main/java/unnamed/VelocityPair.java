package unnamed;

public class VelocityPair {
    public AxisTracker x;

    public AxisTracker y;

    public VelocityPair() {
    }
}
