package unnamed;

import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public class RestoreRecord {
    public WeakHashMap cache;

    public XposedInterface.Chain chain;

    public Method getterMethod;

    public Method restoreMethod;

    public Method setterMethod;

    public Method targetMethod;

    public RestoreRecord() {
    }

    public RestoreRecord(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
