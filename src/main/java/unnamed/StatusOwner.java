package unnamed;

public class StatusOwner {
    public Object end;

    public Object start;

    public Object targetValue;

    public StatusOwner() {
    }

    public Object currentValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
