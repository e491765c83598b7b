/*
 * Resolves reflective handles into the hooked music app. The constructor loads the app's music
 * controller class through the given loader and builds fourteen field accessors, each backed by an
 * indexed HookSupplier that points back at this resolver. Each find method builds a cache key from
 * a meta-class name and pairs a member filter with a predicate that captures this resolver and its
 * arguments. It passes both to HookFinder.findField with the same loader.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;

public final class LyricsFieldResolver {
    public final Class musicControllerClass;

    /**
     * Fails with ClassNotFoundException when the loader cannot find the controller class, before
     * any accessor is built.
     */
    public LyricsFieldResolver(ClassLoader classLoader) throws ClassNotFoundException {
        this.classLoader = classLoader;
        this.musicControllerClass = classLoader.loadClass("com.salt.music.service.MusicController");

        // Each accessor wraps a supplier with its own index. The indices do not run in field
        // order, so keep each pairing when editing. The fence publishes source before the supplier
        // is handed on.
        HookSupplier supplier0 = new HookSupplier(0);
        supplier0.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup0 = new FieldAccessor(supplier0);
        HookSupplier supplier1 = new HookSupplier(9);
        supplier1.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup1 = new FieldAccessor(supplier1);
        HookSupplier supplier2 = new HookSupplier(10);
        supplier2.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup2 = new FieldAccessor(supplier2);
        HookSupplier supplier3 = new HookSupplier(11);
        supplier3.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup3 = new FieldAccessor(supplier3);
        HookSupplier supplier4 = new HookSupplier(12);
        supplier4.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup4 = new FieldAccessor(supplier4);
        HookSupplier supplier5 = new HookSupplier(13);
        supplier5.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup5 = new FieldAccessor(supplier5);
        HookSupplier supplier6 = new HookSupplier(1);
        supplier6.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup6 = new FieldAccessor(supplier6);
        HookSupplier supplier7 = new HookSupplier(2);
        supplier7.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup7 = new FieldAccessor(supplier7);
        HookSupplier supplier8 = new HookSupplier(3);
        supplier8.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup8 = new FieldAccessor(supplier8);
        HookSupplier supplier9 = new HookSupplier(4);
        supplier9.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup9 = new FieldAccessor(supplier9);
        HookSupplier supplier10 = new HookSupplier(5);
        supplier10.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup10 = new FieldAccessor(supplier10);
        HookSupplier supplier11 = new HookSupplier(6);
        supplier11.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup11 = new FieldAccessor(supplier11);
        HookSupplier supplier12 = new HookSupplier(7);
        supplier12.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup12 = new FieldAccessor(supplier12);
        HookSupplier supplier13 = new HookSupplier(8);
        supplier13.source = this;
        VarHandle.storeStoreFence();
        this.cachedLookup13 = new FieldAccessor(supplier13);
        // The artwork publication hooks "salt.artwork.publish.v1" (HookSupplier 4).
        this.publishMethod = this.cachedLookup9;
        // MemberFilter's value class is the artwork pair "salt.artwork.pair.v2" (HookSupplier 5): two
        // Object fields and an (Object, Object) constructor, as DispatchFunction 6 checks.
        this.valueClassLazy = this.cachedLookup10;
    }

    public final Class getValueClass() {
        // Reads cachedLookup0, which is backed by HookSupplier 0, and casts the result to Class.
        return (Class) this.cachedLookup0.getValue();
    }

    public final Field findLyricsLineField(String metaClass, String prefix, String mode) {
        HookFinder finder = HookFinder.INSTANCE;
        // The meta-class name is passed between a fixed prefix and suffix, so distinct names give
        // distinct keys.
        String cacheKey = Strings.concat("salt.lyrics.line-", metaClass, ".v1");
        // The check takes the found Field: an instance field (DispatchFunction 26, beside the line
        // class's rules); the search carries the mode.
        DispatchFunction filter = new DispatchFunction(26);
        // The predicate captures this resolver, the prefix and the mode; the fence orders those
        // writes before the predicate is handed to findField.
        MultiCaseLambda predicate = new MultiCaseLambda(8);
        predicate.first = this;
        predicate.second = prefix;
        predicate.third = mode;
        VarHandle.storeStoreFence();

        // All three find methods pass null as the third argument and 4 as the last.
        return HookFinder.findField(classLoader, cacheKey, null, filter, predicate, 4);
    }

    public final Field findLyricsFlowField(String metaClass, String prefix) {
        HookFinder finder = HookFinder.INSTANCE;
        // The flow key ends in -flow.v2 and takes no mode; the MemberFilter of kind 3 and the
        // FieldMatcher both capture this resolver.
        String cacheKey = Strings.concat("salt.lyrics.", metaClass, "-flow.v2");
        MemberFilter filter = new MemberFilter(3);
        filter.resolver = this;
        VarHandle.storeStoreFence();
        FieldMatcher predicate = new FieldMatcher(1);
        predicate.owner = this;
        predicate.value = prefix;
        VarHandle.storeStoreFence();

        return HookFinder.findField(classLoader, cacheKey, null, filter, predicate, 4);
    }

    public final Field findArtworkPairField(String metaClass, int i) {
        HookFinder finder = HookFinder.INSTANCE;
        String cacheKey = Strings.concat("salt.artwork.pair-", metaClass, ".v1");
        MemberFilter filter = new MemberFilter(0);
        filter.resolver = this;
        VarHandle.storeStoreFence();
        // The pair index i is captured in the predicate, and the MemberFilter used here is kind 0.
        PairIndexFilter predicate = new PairIndexFilter(1);
        predicate.owner = this;
        predicate.index = i;
        VarHandle.storeStoreFence();

        return HookFinder.findField(classLoader, cacheKey, null, filter, predicate, 4);
    }

    public final ClassLoader classLoader;
    /**
     * Each cachedLookupN is built from a HookSupplier whose index differs from N after 0: lookups
     * 1 to 5 use suppliers 9 to 13, and lookups 6 to 13 use suppliers 1 to 8.
     */
    public final FieldAccessor cachedLookup0;
    public final FieldAccessor cachedLookup1;
    public final FieldAccessor cachedLookup10;
    public final FieldAccessor cachedLookup11;
    public final FieldAccessor cachedLookup12;
    public final FieldAccessor cachedLookup13;
    public final FieldAccessor cachedLookup2;
    public final FieldAccessor cachedLookup3;
    public final FieldAccessor cachedLookup4;
    public final FieldAccessor cachedLookup5;
    public final FieldAccessor cachedLookup6;
    public final FieldAccessor cachedLookup7;
    public final FieldAccessor cachedLookup8;
    public final FieldAccessor cachedLookup9;

    public static boolean hasZeroArgGetValue(Class it) {
        Object result;

        try {
            // Class.getMethod with null parameter types finds a public no-argument getValue,
            // inherited ones included, so a method that is found makes the count test true. A
            // missing method throws, and the error goes to ErrorHandler.handle.
            result = it.getMethod("getValue", (Class[]) null).getParameterCount() == 0;
        } catch (Throwable error) {
            result = ErrorHandler.handle(error);
        }

        Boolean fallback = Boolean.FALSE;
        // A FailureMarker from the handler becomes FALSE; any other result is returned as the
        // Boolean.
        return (Boolean) (result instanceof FailureMarker ? fallback : result);
    }

    public LazyValue getterMethodLazy;

    public LazyValue keyField;

    /**
     * Holds the same object as cachedLookup9, since FieldAccessor is assignable to LazyValue.
     */
    public LazyValue publishMethod;

    public LazyValue targetClassLazy;

    public LazyValue valueClassLazy;

    public LazyValue valueField;


}
