package unnamed;

public class AlignmentHolder {
    public Object alignment;

    public AlignmentHolder() {
    }
}
