package unnamed;

import java.lang.reflect.Constructor;

public class LxScreenReflection {
    public Object activityGetter;

    public Object dispatchMethod;

    public Constructor navigationConstructor;

    public Object optionsField;

    public Object routerField;

    public Object screenIdField;

    public Object screenInfoField;

    public LxScreenReflection() {
    }
}
