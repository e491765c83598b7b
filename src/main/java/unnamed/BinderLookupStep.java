package unnamed;

public class BinderLookupStep implements Function1 {
    public final int kind;

    public LyricsApiBinder config;

    public BinderLookupStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind == 2) {
            // The lyrics load (ViewModelReflector 1): an instance method of the view model taking
            // one playback item.
            java.lang.reflect.Method method = (java.lang.reflect.Method) arg0;
            return method.getParameterCount() == 1 && method.getParameterTypes()[0] == config.playbackItemClass
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && method.getDeclaringClass().isAssignableFrom(config.viewModelClass);
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
