// Stand-in for the libxposed API (io.github.libxposed:api, API 102), which the libxposed framework
// supplies at run time and no registry serves: only the members this module calls, plus what the
// example host needs to run a hooked call through the module's hookers.
package io.github.libxposed.api;

import java.util.List;

public interface XposedInterface {

    /** Intercepts a hooked call; the chain proceeds into the next hooker or the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One hooked call as a hooker sees it. */
    interface Chain {
        Object proceed();

        /** Proceeds with other arguments in place of the call's own. */
        Object proceed(Object[] args);

        List<Object> getArgs();

        Object getThisObject();
    }

    /** What an installed hook answers; the module keeps nothing of it. */
    interface HookHandle {
    }

    /** What {@code hook(target)} returns: an id is set, then the hooker is installed. */
    interface HookBuilder {
        HookBuilder setId(String id);

        HookHandle intercept(Hooker hooker);
    }
}
