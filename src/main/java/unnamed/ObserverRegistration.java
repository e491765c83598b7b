package unnamed;

import android.os.IInterface;
import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

/** The recorded registration of a cover-activity observer, run by HookRegistry.record. */
public class ObserverRegistration implements Action {
    public int callingUid;

    public XposedInterface.Chain chain;

    public IInterface observer;

    public Method registerMethod;

    public Method unregisterMethod;

    public ObserverRegistration() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
