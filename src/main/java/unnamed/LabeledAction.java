package unnamed;

public class LabeledAction {
    public LabeledAction() {
    }

    public LabeledAction(String arg0, ActionCallback arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
