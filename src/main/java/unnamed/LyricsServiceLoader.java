/*
 * Finds a lyrics service class and hooks its constructor. Variant 0 only loads one of two fixed
 * class names, picked by version. Any other variant builds a versioned service name and passes it
 * to HookFinder.resolveClass. It also passes a variant-0 loader for the same loader and version, a
 * binding to LyricsServiceHolder.isLyricsService and a version callback. It then installs a
 * variant-16 HookDispatcher on a constructor of the resolved class, under a tag that ends with the
 * version.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

public final class LyricsServiceLoader implements Action {
    public final int variant;
    public ClassLoader loader;
    public int version;

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    ClassLoader classLoader = this.loader;
                    int v = this.version;
                    // Version 2 selects the first name; every other version, including 0, selects
                    // the second.
                    String str = v == 2 ? "p.hjd0" : "p.zod0";
                    Class<?> clsLoadClass = classLoader.loadClass(str);
                    clsLoadClass.getClass();
                    return clsLoadClass;
                default:
                    ClassLoader classLoader2 = this.loader;
                    int i = this.version;
                    LyricsServiceHolder lyricsServiceHolder = LyricsServiceHolder.INSTANCE;
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    // The service name is built from the version and both string parts by
                    // Hashing.concat3.
                    String strConcat3 = Hashing.concat3(i, "spotify.lyrics.service-v", ".v1");
                    LyricsServiceLoader classLookup = new LyricsServiceLoader(0);
                    classLookup.loader = classLoader2;
                    classLookup.version = i;
                    // Publishes loader and version before the lookup object reaches resolveClass.
                    VarHandle.storeStoreFence();
                    MethodBinding methodBinding = new MethodBinding(1, lyricsServiceHolder, LyricsServiceHolder.class, "isLyricsService", "isLyricsService(Ljava/lang/Class;)Z", 0, 27);
                    VersionCallback versionCallback = new VersionCallback(3);
                    versionCallback.version = i;
                    versionCallback.loader = classLoader2;
                    VarHandle.storeStoreFence();
                    Class clsResolveClass = hookFinder.resolveClass(classLoader2, strConcat3, classLookup, methodBinding, versionCallback);
                    WeakReference reference = FallbackDispatcher.reference;
                    // getDeclaredConstructors returns constructors in no guaranteed order, so the
                    // one hooked is whichever PackageUtils.first yields from that array.
                    Constructor<?>[] declaredConstructors = clsResolveClass.getDeclaredConstructors();
                    declaredConstructors.getClass();
                    Object firstConstructor = PackageUtils.first(declaredConstructors);
                    firstConstructor.getClass();
                    // The hook tag carries the version, so each version's constructor gets its own
                    // tag.
                    FallbackDispatcher.installHook((Executable) firstConstructor, Hashing.concatInt("musicenhance.spotify.lyrics.service.v", i), new HookDispatcher(16));
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Checked reflection errors such as ClassNotFoundException propagate unchanged, not
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    public LyricsServiceLoader(int i) {
        this.variant = i;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
