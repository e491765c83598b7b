package unnamed;

import android.os.IInterface;
import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

public class ObserverRegistration {
    public int callingUid;

    public XposedInterface.Chain chain;

    public IInterface observer;

    public Method registerMethod;

    public Method unregisterMethod;

    public ObserverRegistration() {
    }
}
