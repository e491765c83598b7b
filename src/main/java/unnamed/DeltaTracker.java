package unnamed;

public class DeltaTracker {
    public Object hasNegative;

    public Object hasPositive;

    public Object mapper;

    public DeltaTracker() {
    }
}
