package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Kind 1, one Spotify renderer event: the event takes its sequence on entry, so updates from racing
 * threads keep their order, and the callback sees the owner and arguments after the original ran;
 * its failure is logged under the event's name and never reaches the app.
 */
public class HookHandler implements XposedInterface.Hooker {
    public final int kind;

    public TriFunction callback;

    public String name;

    public HookHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        long sequence = SpotifyAudioHooks.sequenceCounter.incrementAndGet();
        Object result = chain.proceed();
        try {
            callback.invoke(chain.getThisObject(), chain.getArgs(), sequence);
        } catch (Throwable t) {
            HookRegistry.warn("Spotify native audio " + name + " failed", t);
        }
        return result;
    }
}
