package unnamed;

public class ObservedReadTask {
    public ObservedReadTask() {
    }

    public ObservedReadTask(int arg0, LinkedTreeNode arg1, Effects arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
