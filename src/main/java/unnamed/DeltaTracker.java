package unnamed;

public class DeltaTracker {
    public MutableValue hasNegative;

    public MutableValue hasPositive;

    public Function1 mapper;

    public DeltaTracker() {
    }
}
