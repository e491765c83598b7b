package unnamed;

import java.lang.reflect.Method;

/**
 * Kugou's favourite members (ActivityProvider 5). The tree names what the app's favourite query
 * and toggle take and give no further, so the state and the toggle fail under the app's name.
 */
public class KugouFavorites extends NativeFavoriteLookup {
    public ClassLoader classLoader;

    public Object faceFactoryMethod;

    public Class favUtilsClass;

    public Method favoriteMusicMethod;

    public Class feesInterfaceClass;

    public BoundMethodReference homeActivity;

    public Method instanceMethod;

    public Class musicClass;

    public Class musicWrapperClass;

    public Method queryMethod;

    public KugouResolver resolver;

    public Method toggleMethod;

    public KugouFavorites() {
    }

    @Override
    public Object resolve(PlaybackSnapshot arg0) {
        throw new IllegalStateException("Kugou favourite state: the app's query " + queryMethod + " takes and gives values named nowhere");
    }

    @Override
    public boolean accepts(NativeAction arg0) {
        throw new IllegalStateException("Kugou favourite toggle: the app's " + toggleMethod + " takes values named nowhere");
    }
}
