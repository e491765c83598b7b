package unnamed;

public class ActionContext {
    public ActionContext() {
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
