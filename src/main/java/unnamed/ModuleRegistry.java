/*
 * Finds members of a host app's code through DexKit and keeps the results per app version.
 * initialize does its work only once per instance: it records the app, checks whether the version
 * code is known, gathers the base and split APK paths, loads earlier results and hands the scan to
 * ioExecutor. A scan opens a DexKitFinder with openDexKit and resolves each ModuleEntry with
 * resolveRule, which stores results through recordResult into resolvedMap. scheduleFinish queues a
 * DispatchTask while waiters or pending rules remain. The one-line methods at the end forward to
 * these.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipFile;

import org.luckypray.dexkit.DexKitBridge;

public final class ModuleRegistry {

    public final ClassLoader classLoader;
    public final Executor ioExecutor;
    public final Function1 dispatcher;
    public final Executor computeExecutor;

    /**
     * Values are ModuleEntry objects keyed by name; scheduleFinish treats any entry whose status
     * is "pending" as unfinished work.
     */
    public final LinkedHashMap rules;
    public final LinkedHashMap pendingRules;
    public final LinkedHashSet pendingSet;
    public final ArrayList waiters;
    public final ThreadLocal activeSetLocal;
    /**
     * Per-thread set of entry names currently being resolved, supplied for each thread by
     * InitialValueSupplier. resolveRule fails if the set is null and reports a cycle when a name
     * is already in it.
     */
    public final ThreadLocal cyclicGuard;

    /**
     * Descriptor of each resolved member keyed by entry name, filled from the cache file in
     * initialize and by every recordResult call.
     */
    public final LinkedHashMap resolvedMap;

    public ApplicationInfo applicationInfo;
    /**
     * The constructor sets this to true, and initialize replaces it with whether the app's version
     * code is among the known ones for its package.
     */
    public volatile boolean initialized;
    /**
     * Empty until initialize fills it with the distinct base and split APK paths; openDexKit reads
     * it.
     */
    public List dexPaths;
    public ConverterKeyB moduleSettings;

    /**
     * scheduleFinish does nothing unless ready is true and cancelled is false. pendingDispatch
     * stops scheduleFinish from queueing a second DispatchTask, and shutdown makes shutdown() act
     * only once.
     */
    public boolean ready;
    public boolean pendingDispatch;
    public boolean shutdown;
    public boolean cancelled;

    public ModuleRegistry(ClassLoader classLoader) {
        // Dereferencing the argument makes a null class loader fail here with a
        // NullPointerException, not later during a scan.
        classLoader.getClass();
        Executor executor = HookFinder.executor;
        dispatcher = new SettingsMapper(19);
        ExecutorService computeExecutor = (ExecutorService) HookFinder.fieldLookup.getValue();

        this.classLoader = classLoader;
        this.ioExecutor = executor;
        this.computeExecutor = computeExecutor;
        this.rules = new LinkedHashMap();
        this.pendingRules = new LinkedHashMap();
        this.pendingSet = new LinkedHashSet();
        this.waiters = new ArrayList();
        this.activeSetLocal = new ThreadLocal();
        // Because this is a ThreadLocal, concurrent scans on different threads each get their own
        // guard set and never see each other's in-progress names.
        this.cyclicGuard = ThreadLocal.withInitial(new InitialValueSupplier(0));
        this.resolvedMap = new LinkedHashMap();
        this.dexPaths = EmptyHolder.INSTANCE;
        this.initialized = true;
    }

    /**
     * Runs every queued Action, turning a thrown error into a failure result so that one failing
     * action does not stop the rest. Each failure is only logged, with its message.
     */
    public static final void preloadInterfaces(List actions) {
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            Object result;
            try {
                result = ((Action) iterator.next()).get();
            } catch (Throwable th) {
                result = ErrorHandler.createFailure(th);
            }
            Throwable ex = ResultUtil.exceptionOrNull(result);
            if (ex != null) {
                HookRegistry.log("Interface preload incomplete: " + ex.getMessage());
            }
        }
    }

    /**
     * Synchronized so that the entry's value and status and its resolvedMap descriptor change
     * together. Any status other than "known" is logged with the member's owner and name;
     * resolveRule records with "feature".
     */
    public final synchronized void recordResult(ModuleEntry entry, Object result, String status) {
        InterfaceDescriptor desc = ObjectsUtil.describeMember(result);
        entry.value = result;
        entry.status = status;
        resolvedMap.put(entry.name, desc);
        if (!status.equals("known")) {
            HookRegistry.log("Interface " + entry.name + ": " + status + " -> " + desc.owner + "." + desc.memberName);
        }
    }

    public final synchronized void initialize(ApplicationInfo appInfo, String normalizedPkg) {
        normalizedPkg.getClass();
        // Only the first call does any work; later calls on the same registry return at once, even
        // when they pass another app.
        if (applicationInfo != null) return;
        // The ApplicationInfo copy constructor is used, so later changes the caller makes to
        // appInfo do not reach the stored copy.
        applicationInfo = new ApplicationInfo(appInfo);
        long versionCode = HookFinder.getVersionCode(appInfo);
        Set knownVersions = (Set) HookFinder.versionCodesByPackage.get(appInfo.packageName);
        if (knownVersions == null) {
            knownVersions = EmptySet.INSTANCE;
        }
        // contains receives the long boxed as a Long, so the set matches only Long values: a
        // stored Integer 1234 would not match versionCode 1234.
        initialized = knownVersions.contains(versionCode);

        Collection baseDirs;
        String sourceDir = appInfo.sourceDir;
        if (sourceDir != null) {
            baseDirs = Checks.listOf(sourceDir);
        } else {
            baseDirs = EmptyHolder.INSTANCE;
        }
        String[] splitDirs = appInfo.splitSourceDirs;
        // A null splitSourceDirs, as for an app without splits, is treated as no splits.
        if (splitDirs == null) splitDirs = new String[0];
        ArrayList merged = new ArrayList(baseDirs.size() + splitDirs.length);
        merged.addAll(baseDirs);
        List splitList = Arrays.asList(splitDirs);
        splitList.getClass();
        merged.addAll(splitList);
        // The base APK comes first, then the splits, before CollectionUtils.distinct drops
        // repeats. For example, sourceDir "base.apk" with splits ["a.apk", "base.apk"] merges to
        // three entries before distinct.
        dexPaths = CollectionUtils.toList(CollectionUtils.distinct(merged));
        // The members resolved in an earlier start of this app version are found again (the
        // "cache" step), and each scan keeps them for the next; none where the app's folder is unknown.
        if (appInfo.dataDir != null) {
            listener = new RegistryListener();
            // The file name contains the version code, so each version code gets its own file
            // under the app's cache folder.
            listener.file = new File(appInfo.dataDir, "cache/musicenhance-interfaces-" + versionCode + ".json");
            // Earlier results go into resolvedMap before the scan task is queued below.
            resolvedMap.putAll(listener.load());
        }

        Executor executor = ioExecutor;
        PendingUpdate runnable = new PendingUpdate(0);
        runnable.appInfo = appInfo;
        runnable.versionCode = versionCode;
        runnable.registry = this;
        runnable.packageName = normalizedPkg;
        // The fence orders the task's field writes before the task is handed to the executor's
        // thread.
        VarHandle.storeStoreFence();
        executor.execute(runnable);
    }

    /**
     * Resolves one entry to exactly one member. missHandler produces candidates from finder,
     * predicate filters them, and candidates with equal descriptors are merged. Any count other
     * than one sets entry.status and throws InterfaceResolveException. For example, three
     * candidates, two of which describe the same member, leave two and give status "ambiguous(2)".
     * A name stays in this thread's guard set only for the length of the call, so a search that
     * resolves its own entry on the same thread fails as cyclic.
     */
    public final Object resolveRule(ModuleEntry entry, DexKitFinder finder) {
        Set active = (Set) cyclicGuard.get();
        if (active == null) {
            Check.fail("Required value was null.");
            return null;
        }
        if (!active.add(entry.name)) {
            Check.failWithValue(entry.name, "Cyclic interface rule: ");
            return null;
        }
        try {
            // The search result must be Iterable; its elements are the candidate members.
            Object searched = entry.missHandler.transform(finder);
            Predicate filter = entry.predicate;
            Collection filtered = new ArrayList();
            Iterator iterator = ((Iterable) searched).iterator();
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                if (((Boolean) filter.transform(elem)).booleanValue()) {
                    filtered.add(elem);
                }
            }

            // distinct by descriptor
            Set seen = new HashSet();
            ArrayList distinct = new ArrayList();
            Iterator iter3 = filtered.iterator();
            while (iter3.hasNext()) {
                Object x = iter3.next();
                InterfaceDescriptor d = ObjectsUtil.describeMember(x);
                if (seen.add(d)) {
                    distinct.add(x);
                }
            }

            int count = distinct.size();
            if (count != 1) {
                String status;
                if (count == 0) {
                    status = "missing";
                } else {
                    status = "ambiguous(" + count + ")";
                }
                entry.status = status;
                throw sneakyThrow(new InterfaceResolveException("Interface " + entry.name + " " + status));
            }
            // Exactly one member remains at this point, so single returns it and recordResult
            // stores it with status "feature".
            Object singleResult = CollectionUtils.single(distinct);
            recordResult(entry, singleResult, "feature");
            return singleResult;
        } finally {
            // Removing the name in finally lets the same entry be resolved again after a failure
            // or a thrown status.
            active.remove(entry.name);
        }
    }

    /**
     * Only the first call sends a kind-7 MultiTaskCallable holding this registry to the dispatcher
     * function; later calls return at once.
     */
    public final void shutdown() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        MultiTaskCallable task = new MultiTaskCallable(7);
        task.payload = this;
        VarHandle.storeStoreFence();
        dispatcher.transform(task);
    }

    public final DexKitFinder openDexKit() {
        synchronized (SnapshotPolicy.INSTANCE) {
            // The static flag under the SnapshotPolicy.INSTANCE lock makes the native library load
            // run only once across all registries.
            if (!SnapshotPolicy.initialized) {
                try {
                    System.loadLibrary("dexkit");
                } catch (UnsatisfiedLinkError e) {
                    // Fall back to the module's native library dir, or the library inside its APK
                    XposedModule module = (XposedModule) HookRegistry.getModule();
                    ApplicationInfo appInfo = module.getModuleApplicationInfo();
                    appInfo.getClass();
                    String nativeLibraryDir = appInfo.nativeLibraryDir;
                    File nativeFile = new File(nativeLibraryDir, "libdexkit.so");
                    String libPath;
                    if (nativeFile.isFile()) {
                        libPath = nativeFile.getAbsolutePath();
                    } else {
                        libPath = appInfo.sourceDir + "!/lib/arm64-v8a/libdexkit.so";
                    }
                    System.load(libPath);
                }
                // The flag is set only after a load succeeds. If System.load also throws, the flag
                // stays false and the next call tries again.
                SnapshotPolicy.initialized = true;
            }
        }

        ArrayList bridges = new ArrayList();
        try {
            List dexPathsList = dexPaths;
            ArrayList<String> hostDexPaths = new ArrayList<>();
            for (Object element : dexPathsList) {
                String path = (String) element;
                // Each APK is opened only to test for a classes.dex entry, and it is closed
                // whether or not the test throws. An APK without that entry is skipped.
                ZipFile zipFile = new ZipFile(path);
                boolean hasDex;
                try {
                    hasDex = zipFile.getEntry("classes.dex") != null;
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        StackTraceFrames.closeFinally(zipFile, t);
                    }
                }
                zipFile.close();
                if (hasDex) {
                    hostDexPaths.add(path);
                }
            }
            for (String dexPath : hostDexPaths) {
                dexPath.getClass();
                // Each bridge is added to bridges right after it is created, so the catch below
                // can close it if a later step fails.
                DexKitBridge bridge = new DexKitBridge(dexPath);
                bridge.s();
                bridges.add(bridge);
            }
            // For example, empty dexPaths, as before initialize has run, give no bridges and this
            // exception.
            if (bridges.isEmpty()) {
                throw new IllegalArgumentException("No host DEX files");
            }
            ClassLoader classLoader = this.classLoader;
            List paths = this.dexPaths;
            classLoader.getClass();
            DexKitFinder finder = new DexKitFinder();
            finder.classLoader = classLoader;
            finder.bridges = bridges;
            // The finder gets the dex class list as a FieldAccessor over a kind-5
            // MultiTaskCallable holding dexPaths, not as a finished list.
            MultiTaskCallable dexClassListProvider = new MultiTaskCallable(5);
            dexClassListProvider.payload = paths;
            VarHandle.storeStoreFence();
            finder.dexClassList = new FieldAccessor(dexClassListProvider);
            VarHandle.storeStoreFence();
            return finder;
        } catch (Throwable t) {
            // Any failure, including an unreadable APK or the no-dex error, closes every bridge
            // opened so far and then rethrows the same Throwable.
            Iterator bridgeIter = bridges.iterator();
            while (bridgeIter.hasNext()) {
                DexKitBridge bridge = (DexKitBridge) bridgeIter.next();
                bridge.close();
            }
            throw sneakyThrow(t);
        }
    }

    /**
     * Queues a DispatchTask on ioExecutor only when ready is true, cancelled is false and no task
     * is already marked pending. Even then it queues only if waiters exist or some rule is still
     * "pending". With no waiters and no rules, nothing is queued.
     */
    public final synchronized void scheduleFinish() {
        if (!ready || cancelled || pendingDispatch) {
            return;
        }
        if (!waiters.isEmpty()) {
            pendingDispatch = true;
            Executor executor = ioExecutor;
            DispatchTask runnable = new DispatchTask(9);
            runnable.target = this;
            VarHandle.storeStoreFence();
            executor.execute(runnable);
            return;
        }
        Collection allRules = rules.values();
        allRules.getClass();
        Iterable iterable = allRules;
        if (((Collection) iterable).isEmpty()) {
            return;
        }
        Iterator iterator = iterable.iterator();
        boolean hasPending = false;
        // The search stops at the first entry whose status is "pending".
        while (iterator.hasNext()) {
            ModuleEntry entry = (ModuleEntry) iterator.next();
            boolean isPending = ObjectsUtil.safeEquals(entry.status, "pending");
            if (isPending) {
                hasPending = true;
                break;
            }
        }
        if (hasPending) {
            pendingDispatch = true;
            Executor executor = ioExecutor;
            DispatchTask runnable = new DispatchTask(9);
            runnable.target = this;
            VarHandle.storeStoreFence();
            executor.execute(runnable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...) so the compiler sees
        // the path end; the method itself never returns.
        throw (T) thrown;
    }

    /**
     * Created in initialize only when the app reports a data folder, and null otherwise.
     */
    public RegistryListener listener;

    public boolean readyPending;

    /**
     * Same as preloadInterfaces.
     */
    public static void runQueued(List arg0) {
        preloadInterfaces(arg0);
    }

    /**
     * accept and record both forward to recordResult, and bind and register both forward to
     * initialize.
     */
    public void accept(ModuleEntry arg0, Object arg1, String arg2) {
        recordResult(arg0, arg1, arg2);
    }

    public void bind(ApplicationInfo arg0, String arg1) {
        initialize(arg0, arg1);
    }

    // Called under the lock after a scan changed something: the ready callbacks are queued once
    // until they run (MultiTaskCallable 7 clears readyPending).
    public void notifyChanged() {
        if (readyPending) {
            return;
        }
        readyPending = true;
        MultiTaskCallable task = new MultiTaskCallable(7);
        task.payload = this;
        VarHandle.storeStoreFence();
        dispatcher.transform(task);
    }

    /**
     * openFinder, resolveNative, resolveWith and scheduleNext forward in the same way; resolveWith
     * discards the resolved member.
     */
    public DexKitFinder openFinder() {
        return openDexKit();
    }

    public void record(ModuleEntry arg0, Object arg1, String arg2) {
        recordResult(arg0, arg1, arg2);
    }

    /**
     * refresh already holds the registry lock when scheduleFinish takes it again, which Java's
     * reentrant monitors allow.
     */
    public synchronized void refresh() {
        scheduleFinish();
    }

    public void register(ApplicationInfo arg0, String arg1) {
        initialize(arg0, arg1);
    }

    public Object resolveNative(ModuleEntry arg0, DexKitFinder arg1) {
        return resolveRule(arg0, arg1);
    }

    public void resolveWith(ModuleEntry arg0, DexKitFinder arg1) {
        resolveRule(arg0, arg1);
    }

    public void scheduleNext() {
        scheduleFinish();
    }
}
