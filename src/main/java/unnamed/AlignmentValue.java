package unnamed;

public class AlignmentValue {
    public AlignmentValue() {
    }
}
