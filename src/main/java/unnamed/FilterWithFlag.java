package unnamed;

public class FilterWithFlag {
    public static Class loadClass(ClassLoader arg0, Object arg1) {
        return ObjectsUtil.loadClass(arg0, (String) arg1);
    }
}
