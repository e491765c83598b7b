package unnamed;

public class WorkingState {
    public WorkingState() {
    }

    public void removeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
