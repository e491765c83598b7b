package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Kugou Lite's favourite members (ActivityProvider 2). The tree names what the app's favourite
 * query and toggle take and give no further, so the state and the toggle fail under the app's name.
 */
public class ReflectiveActivityGate extends NativeFavoriteLookup {
    public Method artistNameGetter;

    public Method cancelMethod;

    public ClassLoader classLoader;

    public Method close;

    public Method finishMethod;

    public Method hashValueGetter;

    public BoundMethodReference homeActivity;

    public Object isDisabled;

    public Object isIgnored;

    public Method mixIdGetter;

    public Constructor proxyConstructor;

    public Class proxyInterface;

    public Method queryMethod;

    public Method setShown;

    public Method source;

    public Method trackNameGetter;

    public ReflectiveActivityGate() {
    }

    @Override
    public Object resolve(PlaybackSnapshot arg0) {
        throw new IllegalStateException("Kugou Lite favourite state: the app's query " + queryMethod + " takes and gives values named nowhere");
    }

    @Override
    public boolean accepts(NativeAction arg0) {
        throw new IllegalStateException("Kugou Lite favourite toggle: the app's " + setShown + " takes a provider named nowhere");
    }
}
