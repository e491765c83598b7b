/*
 * Resolves fields, methods and classes inside an app's class loader by a string discovery key,
 * keeping one ModuleRegistry per loader. Every lookup goes through resolveInterface, which tries,
 * in order, the value already stored on the key's entry, the caller's direct provider once the
 * registry is initialized, a stored descriptor from resolvedMap, and last the registry's native
 * search through the finder in activeSetLocal. Each candidate from the first three sources must
 * pass the caller's predicate before it is used. appInfo and processName are static and are bound
 * only into registries created after appInfo is set, so they must be assigned before the first
 * getCache call for a loader. The two version maps pair package names with sets of version codes
 * and version name strings.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HookFinder {
    public static final HookFinder INSTANCE = new HookFinder();
    
    /**
     * Maps each class loader to its ModuleRegistry; it is read and filled only inside the
     * synchronized getCache.
     */
    public static final WeakHashMap loaderCache = new WeakHashMap();

    public static String processName = "";

    public static ApplicationInfo appInfo;

    /**
     * A single worker thread serves every task submitted here, so tasks run one at a time in
     * submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(2));

    public static final Map versionCodesByPackage = MapUtils.toMap(new Pair[]{new Pair("cn.kuwo.player", SetsKt.setOf(Long.valueOf(12224L))), new Pair("com.kugou.android", SetsKt.setOf(Long.valueOf(20849L))), new Pair("com.kugou.android.lite", SetsKt.setOf(Long.valueOf(11590L))), new Pair("com.spotify.music", SetsKt.setOf(Long.valueOf(147078674L)))});

    public static final Map versionNamesByPackage = MapUtils.toMap(new Pair[]{new Pair("com.apple.android.music", SetsKt.setOf("6.5.2")), new Pair("cn.kuwo.player", SetsKt.setOf("12.2.2.4")), new Pair("com.kugou.android", SetsKt.setOf(new String[]{"20.8.2", "20.8.4"})), new Pair("com.kugou.android.lite", SetsKt.setOf("5.2.9")), new Pair("com.lxwalnut.music.mobile", SetsKt.setOf("26.09.20")), new Pair("com.spotify.music", SetsKt.setOf("9.1.90.2270"))});

    public static final FieldAccessor fieldLookup = new FieldAccessor(new FactoryRef(9));

    public static final FieldAccessor methodLookup = new FieldAccessor(new FactoryRef(10));

    /**
     * Creates the registry on the first request for a loader and binds it to appInfo and
     * processName if appInfo is already set; later calls return the same instance, and
     * synchronization keeps concurrent first calls from creating two.
     */
    public final synchronized ModuleRegistry getCache(ClassLoader classLoader) {
        WeakHashMap cache = loaderCache;
        Object cachedEntry = cache.get(classLoader);
        if (cachedEntry == null) {
            ModuleRegistry moduleRegistry = new ModuleRegistry(classLoader);
            cachedEntry = moduleRegistry;
            ApplicationInfo cachedAppInfo = appInfo;
            if (cachedAppInfo != null) {
                moduleRegistry.bind(cachedAppInfo, processName);
            }
            cache.put(classLoader, cachedEntry);
        }
        return (ModuleRegistry) cachedEntry;
    }

    /**
     * flags is a bit set: bit value 4 replaces contextProvider with a MapSupplier keyed by
     * discoveryKey, and bit value 8 replaces matchPredicate with SettingsMapper(18); with flags
     * 12, both caller arguments are ignored.
     */
    public static Field findField(ClassLoader classLoader, String discoveryKey, Action contextProvider, Function1 matchPredicate, Function1 rejectReporter, int flags) {
        Action dispatcher = contextProvider;
        if ((flags & 4) != 0) {
            MapSupplier supplier = new MapSupplier(0);
            dispatcher = supplier;
            supplier.key = discoveryKey;
        }
        if ((flags & 8) != 0) {
            Function1 nativeMatchers = new SettingsMapper(18);
            matchPredicate = nativeMatchers;
        }
        return INSTANCE.resolveField(classLoader, discoveryKey, dispatcher, matchPredicate, rejectReporter);
    }

    public static Method findMethod(ClassLoader classLoader, String discoveryKey, Function1 matchPredicate, Function1 rejectReporter) {
        MapSupplier keyProvider = new MapSupplier(1);
        keyProvider.key = discoveryKey;
        // Throws a NullPointerException at once when classLoader is null, before any registry
        // work.
        classLoader.getClass();
        return (Method) INSTANCE.resolveInterface(classLoader, discoveryKey, keyProvider, matchPredicate, rejectReporter);
    }

    /**
     * Always supplies a MapSupplier(2) keyed by discoveryKey as the provider; bit value 8 of flags
     * replaces matchPredicate with SettingsMapper(17).
     */
    public static Class findClass(ClassLoader classLoader, String discoveryKey, Function1 matchPredicate, Function1 rejectReporter, int flags) {
        MapSupplier dispatcher = new MapSupplier(2);
        dispatcher.key = discoveryKey;
        if ((flags & 8) != 0) {
            Function1 nativeMatchers = new SettingsMapper(17);
            matchPredicate = nativeMatchers;
        }
        return INSTANCE.resolveClass(classLoader, discoveryKey, dispatcher, matchPredicate, rejectReporter);
    }

    /**
     * Reads longVersionCode reflectively and falls back to the int versionCode widened to long
     * when that read fails; if both fail the result is -1. For example, if
     * getField("longVersionCode") throws and versionCode is 42, the wrapped failure sends control
     * to the fallback and 42L is returned.
     */
    public static long getVersionCode(ApplicationInfo info) {
        Object value;
        try {
            value = ApplicationInfo.class.getField("longVersionCode").getLong(info);
        } catch (Throwable e) {
            value = ErrorHandler.wrap(e);
        }
        if (ResultUtils.exceptionOrNull(value) != null) {
            Object fallback;
            try {
                fallback = (long) ApplicationInfo.class.getField("versionCode").getInt(info);
            } catch (Throwable e) {
                fallback = ErrorHandler.wrap(e);
            }
            Long unknown = -1L;
            value = ((Number) (fallback instanceof FailureMarker ? unknown : fallback)).longValue();
        }
        return ((Number) value).longValue();
    }

    public final Field resolveField(ClassLoader classLoader, String ruleName, Action fieldSelector, Function1 candidatePredicate, Function1 missHandler) {
        Field fieldValue;
        // These getClass calls only force a NullPointerException for null arguments.
        classLoader.getClass();
        fieldSelector.getClass();
        candidatePredicate.getClass();
        fieldValue = (Field) resolveInterface(classLoader, ruleName, fieldSelector, candidatePredicate, missHandler);
        return fieldValue;
    }

    /**
     * Registers ruleName once per registry: only the first successful add to pendingSet queues
     * fieldSelector and calls refresh, so repeating the same name changes nothing. All of it runs
     * under the registry lock.
     */
    public final void addRule(ClassLoader classLoader, String ruleName, Action fieldSelector) {
        ModuleRegistry moduleRegistry = getCache(classLoader);
        synchronized (moduleRegistry) {
            if (moduleRegistry.pendingSet.add(ruleName)) {
                moduleRegistry.waiters.add(fieldSelector);
                moduleRegistry.refresh();
            }
        }
    }

    /**
     * Any throwable, checked or not, including the ResolutionException thrown below, leaves
     * through rethrow unchanged.
     */
    public final Object resolveInterface(ClassLoader classLoader, String discoveryKey, Action recordKeyProvider, Function1 candidatePredicate, Function1 missHandler) {
        try {
            ModuleRegistry registry = getCache(classLoader);
            // These wrappers are stored only when this call creates the entry; an existing entry
            // keeps the ones from its first call, while the checks below use this call's
            // predicate.
            RuleRegistrar keyProvider = new RuleRegistrar(6);
            keyProvider.delegate = recordKeyProvider;
            Predicate predicate = new Predicate(2);
            predicate.delegate = candidatePredicate;
            Predicate missReporter = new Predicate(3);
            missReporter.delegate = missHandler;
            ModuleEntry entry;
            synchronized (registry) {
                LinkedHashMap rules = registry.rules;
                Object discoveryRule = rules.get(discoveryKey);
                if (discoveryRule == null) {
                    // A registry holds at most 512 distinct keys; a new key past that fails, while
                    // keys already present still resolve.
                    if (registry.rules.size() >= 512) {
                        throw new IllegalArgumentException("Too many interface discovery rules");
                    }
                    ModuleEntry newEntry = new ModuleEntry();
                    discoveryRule = newEntry;
                    newEntry.name = discoveryKey;
                    newEntry.keyProvider = keyProvider;
                    newEntry.predicate = predicate;
                    newEntry.missHandler = missReporter;
                    newEntry.status = "pending";
                    rules.put(discoveryKey, discoveryRule);
                }
                entry = (ModuleEntry) discoveryRule;
            }
            Object cached = entry.value;
            Object match = null;
            // A stored value that no longer passes this call's predicate is dropped, and the entry
            // goes back to pending before the other sources are tried.
            if (cached != null) {
                if ((Boolean) predicate.invoke(cached)) {
                    return cached;
                }
                entry.value = null;
                entry.status = "pending";
            }
            Object tryResult;
            // A provider that throws is wrapped and treated like a null result, so the lookup
            // moves on to the descriptor step.
            if (registry.initialized) {
                try {
                    tryResult = recordKeyProvider.invoke();
                } catch (Throwable e) {
                    tryResult = ErrorHandler.wrap(e);
                }
                if (tryResult instanceof FailureMarker) {
                    tryResult = null;
                }
                if (tryResult != null) {
                    if (!(Boolean) predicate.invoke(tryResult)) {
                        tryResult = null;
                    }
                    if (tryResult != null) {
                        registry.record(entry, tryResult, "known");
                        return tryResult;
                    }
                }
            }
            InterfaceDescriptor descriptor;
            synchronized (registry) {
                descriptor = (InterfaceDescriptor) registry.resolvedMap.get(discoveryKey);
            }
            // The descriptor is resolved against the registry's own loader; if that throws,
            // returns null or fails the predicate, the descriptor is removed below and is not
            // tried again.
            if (descriptor != null) {
                Object resolved;
                try {
                    resolved = descriptor.resolve(registry.classLoader);
                } catch (Throwable e) {
                    resolved = ErrorHandler.wrap(e);
                }
                if (resolved instanceof FailureMarker) {
                    resolved = null;
                }
                if (resolved != null) {
                    if ((Boolean) predicate.invoke(resolved)) {
                        match = resolved;
                    }
                    if (match != null) {
                        registry.record(entry, match, "cache");
                        return match;
                    }
                }
                // The cached descriptor no longer resolves to a usable value
                synchronized (registry) {
                    registry.resolvedMap.remove(discoveryKey);
                }
            }
            DexKitFinder finder = (DexKitFinder) registry.activeSetLocal.get();
            // Without a finder the lookup cannot go on: a still-pending entry triggers refresh
            // first, then the call fails with a message carrying the key and the entry's current
            // status.
            if (finder == null) {
                if (ObjectsUtil.equal(entry.status, "pending")) {
                    registry.refresh();
                }
                throw new ResolutionException("Interface " + discoveryKey + " " + entry.status + "; native capability is unavailable");
            }
            // This path returns what resolveNative produces, with no predicate check here.
            tryResult = registry.resolveNative(entry, finder);
            return tryResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Class resolveClass(ClassLoader classLoader, String discoveryKey, Action recordKeyProvider, Function1 candidatePredicate, Function1 missHandler) {
        classLoader.getClass();
        candidatePredicate.getClass();
        return (Class) resolveInterface(classLoader, discoveryKey, recordKeyProvider, candidatePredicate, missHandler);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Passes its typed arguments to resolveField in the same order.
     */
    public Field findField(ClassLoader arg0, String arg1, FieldLookup arg2, TypeMatcher arg3, FieldResolver arg4) {
        return resolveField(arg0, arg1, arg2, arg3, arg4);
    }

    public Object findMethod(ClassLoader arg0, String arg1, ClassQuery arg2, MethodFilter arg3, MethodLookup arg4) {
        // Here the known lookup comes last and the dex search first.
        return resolveInterface(arg0, arg1, arg4, arg3, (Function1) (Object) arg2);
    }

    public Object lookupMethod(ClassLoader arg0, String arg1, Object arg2, Object arg3, Object arg4) {
        // The known lookup, the check each candidate must pass, and the dex search.
        return resolveInterface(arg0, arg1, (Action) arg2, (Function1) arg3, (Function1) arg4);
    }
}
