package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class KuwoPlayback {
    public Field albumField;

    public Field artistField;

    public Method artworkLookup;

    public ClassLoader classLoader;

    public Method itemPicUrlGetter;

    public FieldAccessor listLazy;

    public Object listMethod;

    public Field nameField;

    public Method playListGetter;

    public Method playModeGetter;

    public Field ridField;

    public Class serviceClass;

    public Method serviceGetter;

    public KuwoPlayback() {
    }
}
