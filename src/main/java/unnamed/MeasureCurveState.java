package unnamed;

/** The measured state whose animated curve value the measurer reads. */
public class MeasureCurveState {
    public AnimatedFloat curve;

    public MeasureCurveState() {
    }
}
