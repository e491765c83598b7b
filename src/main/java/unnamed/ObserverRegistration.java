package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import io.github.libxposed.api.XposedInterface;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The recorded registration of a cover-activity observer, run by HookRegistry.record. */
public class ObserverRegistration implements Action {
    public int callingUid;

    public XposedInterface.Chain chain;

    public IInterface observer;

    public Method registerMethod;

    public Method unregisterMethod;

    public ObserverRegistration() {
    }

    /**
     * A registration (observer and the intent it watches) is kept by the observer's binder with
     * the caller's user, replacing an earlier one, until the binder dies; an unregistration (no
     * intent) drops it. Sending unregisters the observer and registers it again with a copy of the
     * intent, so the system evaluates it afresh.
     */
    @Override
    public Object invoke() {
        try {
            if (observer == null) {
                return Unit.INSTANCE;
            }
            IBinder binder = observer.asBinder();
            ComponentHolder holder = ComponentRegistry.holder;
            holder.unregisterDeathRecipient(binder);
            List args = chain.getArgs();
            Intent found = null;
            for (Object arg : args) {
                if (arg instanceof Intent) {
                    found = (Intent) arg;
                }
            }
            if (found == null) {
                return Unit.INSTANCE;
            }
            Intent intent = found;
            Object service = chain.getThisObject();
            Method register = registerMethod;
            Method unregister = unregisterMethod;
            IInterface observer = this.observer;
            ObserverEntry entry = new ObserverEntry();
            entry.binder = binder;
            entry.pendingIntent = new Intent(intent);
            entry.userId = callingUid / 100000;
            entry.sender = refresh -> {
                Class[] types = unregister.getParameterTypes();
                Object[] drop = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    drop[i] = types[i].isInstance(observer) ? observer : null;
                }
                unregister.invoke(service, drop);
                Object[] again = args.toArray();
                again[args.indexOf(intent)] = refresh;
                register.invoke(service, again);
            };
            entry.callback = () -> holder.unregisterDeathRecipient(binder);
            entry.recipient = () -> {
                Runnable callback;
                synchronized (entry) {
                    callback = entry.active ? entry.callback : null;
                }
                if (callback != null) {
                    callback.run();
                }
            };
            VarHandle.storeStoreFence();
            binder.linkToDeath(entry.recipient, 0);
            ((ConcurrentHashMap) holder.payload).put(binder, entry);
            wrapProxy(observer.getClass());
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The observer proxy classes whose calls are wrapped already (HookDispatcher2 default). */
    public static final java.util.Set wrapped = ConcurrentHashMap.newKeySet();

    // The calls the system makes on a registered observer's proxy (the observer interface's
    // methods) are wrapped once per proxy class, so the entry follows what its observer was told.
    private static void wrapProxy(Class proxy) throws NoSuchMethodException {
        if (!wrapped.add(proxy)) {
            return;
        }
        for (Class type : proxy.getInterfaces()) {
            if (type == IInterface.class || !IInterface.class.isAssignableFrom(type)) {
                continue;
            }
            for (Method method : type.getMethods()) {
                if (method.getDeclaringClass() == IInterface.class) {
                    continue;
                }
                HookDispatcher2 wrapper = new HookDispatcher2(7);
                wrapper.target = method.getName();
                VarHandle.storeStoreFence();
                Method call = proxy.getMethod(method.getName(), method.getParameterTypes());
                HookRegistry.getModule().installHook$app(call, "musicenhance.cover.observer." + method.getName(), wrapper);
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
