package unnamed;

public class Measure {
    public MeasureCurveState state;

    public Measure() {
    }
}
