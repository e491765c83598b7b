package unnamed;

public class ActionBase {
    public ActionBase() {
    }

    public ActionBase(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute(ActionContext arg0, ElementSink arg1, Stage arg2, Events arg3, Tracker arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
