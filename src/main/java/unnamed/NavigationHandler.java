package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;

/** LX-X's navigation hooks: kind 0 on the push of a screen, kind 1 on a screen's appeared event. */
public class NavigationHandler implements XposedInterface.Hooker {
    public ReflectionHandles handles;

    public int kind;

    public NavigationHandler() {
    }

    public NavigationHandler(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        if (kind == 0) {
            // A push that the enhanced player took over is answered there and never reaches the
            // app's navigator; a failed redirect lets the push go on.
            Flag redirected = new Flag();
            PackageHookerBridge redirect = new PackageHookerBridge(12);
            redirect.first = chain;
            redirect.second = handles;
            redirect.third = redirected;
            VarHandle.storeStoreFence();
            HookRegistry.runGuarded("LX-X PlayDetailScreen redirect", redirect);
            return redirected.value ? null : chain.proceed();
        }
        Object result = chain.proceed();
        ScheduledTask route = new ScheduledTask(17);
        route.target = handles;
        route.arg = chain;
        VarHandle.storeStoreFence();
        HookRegistry.runGuarded("LX-X route tracking", route);
        return result;
    }
}
