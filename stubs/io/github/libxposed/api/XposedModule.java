// Stand-in for the libxposed API (io.github.libxposed:api, API 102): the framework's module base
// class. Log lines go to standard output; hook(...) records each hooker by target and id so that
// call(...) can run a hooked call through them into the real method, the way the framework would;
// remote preferences are real SharedPreferences of the running application; detach() stops later
// lifecycle callbacks of the example host, and deoptimize(...) has nothing to undo on this VM.
package io.github.libxposed.api;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    /** One installed hook: its target, id and hooker, in installation order. */
    public static final class Hook implements HookHandle {
        public final Executable target;
        public final String id;
        public final Hooker hooker;

        Hook(Executable target, String id, Hooker hooker) {
            this.target = target;
            this.id = id;
            this.hooker = hooker;
        }
    }

    public final List<Hook> hooks = Collections.synchronizedList(new ArrayList<>());
    public volatile boolean detached;

    public void onModuleLoaded(ModuleLoadedParam param) {
    }

    public void onPackageReady(PackageReadyParam param) {
    }

    public void onSystemServerStarting(SystemServerStartingParam param) {
    }

    public int getApiVersion() {
        return 102;
    }

    public void log(int priority, String tag, String msg) {
        System.out.println(priority + " " + tag + ": " + msg);
    }

    public void log(int priority, String tag, String msg, Throwable t) {
        log(priority, tag, msg + (t == null ? "" : ": " + t));
    }

    public HookBuilder hook(Executable target) {
        if (target == null) {
            throw new IllegalArgumentException("hook target is null");
        }
        return new HookBuilder() {
            private String id;

            @Override
            public HookBuilder setId(String id) {
                this.id = id;
                return this;
            }

            @Override
            public HookHandle intercept(Hooker hooker) {
                Hook hook = new Hook(target, id, hooker);
                hooks.add(hook);
                return hook;
            }
        };
    }

    public void detach() {
        detached = true;
    }

    public boolean deoptimize(Executable executable) {
        return executable != null;
    }

    public SharedPreferences getRemotePreferences(String group) {
        return application().getSharedPreferences(group, Context.MODE_PRIVATE);
    }

    public ApplicationInfo getModuleApplicationInfo() {
        return new ApplicationInfo(application().getApplicationInfo());
    }

    private static Application application() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("no application in this process");
        }
        return application;
    }

    /** The ids of the hooks installed so far, in order. */
    public List<String> hookIds() {
        List<String> ids = new ArrayList<>();
        synchronized (hooks) {
            for (Hook hook : hooks) {
                ids.add(hook.id);
            }
        }
        return ids;
    }

    /**
     * Calls target on thisObject with args the way the framework would: through every hooker
     * installed on it, last installed outermost, and at the end of the chain the real method.
     */
    public Object call(Executable target, Object thisObject, Object... args) throws Throwable {
        List<Hooker> hookers = new ArrayList<>();
        synchronized (hooks) {
            for (Hook hook : hooks) {
                if (hook.target.equals(target)) {
                    hookers.add(0, hook.hooker);
                }
            }
        }
        return new CallChain(target, thisObject, Arrays.asList(args), hookers, 0).run();
    }

    private static final class CallChain implements Chain {
        private final Executable target;
        private final Object thisObject;
        private final List<Object> args;
        private final List<Hooker> hookers;
        private final int index;

        CallChain(Executable target, Object thisObject, List<Object> args, List<Hooker> hookers, int index) {
            this.target = target;
            this.thisObject = thisObject;
            this.args = Collections.unmodifiableList(args);
            this.hookers = hookers;
            this.index = index;
        }

        Object run() throws Throwable {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(new CallChain(target, thisObject, args, hookers, index + 1));
            }
            try {
                target.setAccessible(true);
                if (target instanceof Method) {
                    return ((Method) target).invoke(thisObject, args.toArray());
                }
                return ((Constructor<?>) target).newInstance(args.toArray());
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        @Override
        public Object proceed() {
            try {
                return run();
            } catch (Throwable t) {
                throw CallChain.<RuntimeException>rethrow(t);
            }
        }

        @Override
        public Object proceed(Object[] args) {
            try {
                return new CallChain(target, thisObject, Arrays.asList(args.clone()), hookers, index).run();
            } catch (Throwable t) {
                throw CallChain.<RuntimeException>rethrow(t);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }

        @Override
        public List<Object> getArgs() {
            return args;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }
    }
}
