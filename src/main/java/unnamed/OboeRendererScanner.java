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
        // What the created callback reads from the renderer: its session id and play state.
        methods.countMethod = handles.sessionIdGetter;
        methods.typeMethod = handles.playStateGetter;
        return methods;
    }
}
