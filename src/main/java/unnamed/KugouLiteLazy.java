package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Kugou Lite's queue members for its queue accessor (TrackResolver 1), by kind: 0 size, 1 position,
 * 2 mode, 3 range. Each is the rule of its category, checked and searched by the first commit's
 * PlaybackMethodFilter 0 / 1 (Kugou's own queue rules, PlaybackReflector, in Lite's shape); the
 * tree names no member of a known Lite version, so the cached descriptor or the dex search finds it.
 */
public class KugouLiteLazy implements Action {
    public final int kind;

    public TrackResolver hooks;

    public KugouLiteLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String category = new String[]{"size", "position", "mode", "range"}[kind];
        ClassLoaderSource source = (ClassLoaderSource) hooks.source;
        PlaybackMethodFilter check = new PlaybackMethodFilter(0);
        check.methodName = category;
        check.typeInfo = source;
        PlaybackMethodFilter search = new PlaybackMethodFilter(1);
        search.methodName = category;
        search.typeInfo = source;
        VarHandle.storeStoreFence();
        Action known = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        return HookFinder.INSTANCE.lookupMethod(source.classLoader, Texts.concat("kugoulite.queue.", category, ".v1"), known, check, search);
    }
}
