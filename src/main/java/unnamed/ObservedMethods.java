package unnamed;

/** The renderer callbacks to hook; as a MethodPair it carries the getters the created callback reads. */
public class ObservedMethods extends MethodPair {
    public Object createdMethod;

    public Object destroyedMethod;

    public Object flushCompletedMethod;

    public Object flushStartedMethod;

    public Object pausedMethod;

    public Object sessionChangedMethod;

    public ObservedMethods() {
    }
}
