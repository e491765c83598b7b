package unnamed;

/** The renderer's lifecycle callbacks and getters, as ReflectionLookup2 checks them. */
public class OboeRendererScanner {
    public OboeRendererScanner() {
    }

    public static ObservedMethods scan(Class arg0) throws NoSuchMethodException {
        CallbackHandles handles = ReflectionLookup2.lookupCallbacks(arg0);
        ObservedMethods methods = new ObservedMethods();
        methods.createdMethod = handles.audioTrackCreated;
        methods.destroyedMethod = handles.audioTrackDestroyed;
        methods.sessionChangedMethod = handles.audioSessionIdChanged;
        methods.pausedMethod = handles.paused;
        methods.flushStartedMethod = handles.flushStart;
        methods.flushCompletedMethod = handles.flushComplete;
        methods.sessionIdGetter = handles.sessionIdGetter;
        methods.playStateGetter = handles.playStateGetter;
        return methods;
    }
}
