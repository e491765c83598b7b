package unnamed;

public class ActivityBase {
    public Object lifecycleRegistry;

    public Object savedStateController;

    public ActivityBase() {
    }

    public Object getOnBackInvokedDispatcher() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getViewModelStore() {
        throw new UnsupportedOperationException("not yet written");
    }
}
