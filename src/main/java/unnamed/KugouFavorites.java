package unnamed;

import java.lang.reflect.Method;

public class KugouFavorites {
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
}
