package unnamed;

import java.lang.reflect.Constructor;

public class LxScreenReflection {
    public java.lang.reflect.Method activityGetter;

    public java.lang.reflect.Method dispatchMethod;

    public Constructor navigationConstructor;

    public java.lang.reflect.Field optionsField;

    public java.lang.reflect.Field routerField;

    public java.lang.reflect.Field screenIdField;

    public java.lang.reflect.Field screenInfoField;

    public LxScreenReflection() {
    }
}
