package unnamed;

public class ObservedMethods {
    public Object createdMethod;

    public Object destroyedMethod;

    public Object flushCompletedMethod;

    public Object flushStartedMethod;

    public Object pausedMethod;

    public Object sessionChangedMethod;

    public Object sessionIdGetter;

    public Object playStateGetter;

    public ObservedMethods() {
    }
}
