package unnamed;

public class MeasureOwner {
    public FieldPair fieldPair;

    public MeasureOwner() {
    }
}
