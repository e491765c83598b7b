package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectiveActivityGate {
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
}
