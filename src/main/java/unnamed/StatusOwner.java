package unnamed;

public class StatusOwner {
    public Side end;

    public Side start;

    public Object targetValue;

    public StatusOwner() {
    }

    public Object currentValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    /// One end of the transition: the state source its values come from.
    public static class Side {
        public ValueSource source;
    }
}
