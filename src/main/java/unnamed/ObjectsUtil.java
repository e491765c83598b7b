/*
 * Gathers unrelated static helpers. They cover installing a baseline profile from app assets and
 * recording when it was written; describing reflection members, reading them back from JSON and
 * loading their classes by name; opening and closing trace sections around a coroutine resumption;
 * and UI composition functions driven by per-argument change bitmasks. The rest handle
 * accessibility semantics, text-layout ellipsis offsets and small numeric routines. Many helpers
 * set fields on a new object and call VarHandle.storeStoreFence before handing it out, so those
 * stores are ordered before the reference can be read elsewhere. startTraceSection and
 * endTraceSection must be called in pairs with the token the first one returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.os.Trace;
import android.text.Layout;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.luckypray.dexkit.DexKitBridge;

import sun.misc.Unsafe;

/**
 * Has only static members; as an abstract class it cannot be instantiated directly, and its
 * sentinels and shared fold buffers are created once, when the class is initialized.
 */
public abstract class ObjectsUtil {

    /**
     * A 91-slot table, indices 0 through 90, shared by every caller through this static reference.
     */
    public static final float[] floatTable = new float[91];

    /**
     * One shared zero-length array, so callers needing an empty long[] need not allocate one each
     * time.
     */
    public static final long[] emptyLongArray = new long[0];

    /**
     * Writes lastUpdateTime into a fixed file name under the given directory, which installProfile
     * later reads back with readLong to decide whether installation can be skipped.
     */
    public static void saveProfileTimestamp(PackageInfo packageInfo, File file) {
        File updateTimeFile = new File(
                file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

        // DataOutputStream writes the long as 8 big-endian bytes. A failed write is swallowed, so
        // the next installProfile finds a missing or short file and installs again rather than
        // skipping.
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(updateTimeFile))) {
            os.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            /* ignore */
        }
    }

    /**
     * Turns a Class, Method, Field or Constructor into a six-part descriptor: kind, owner, name,
     * parameter type names, result type name and static flag. Any other value ends in
     * Checks.throwIllegalState. The names come from Class.getName, so parseMemberDescriptor and
     * loadClass can work from the same strings.
     */
    public static InterfaceDescriptor describeMember(Object value) {

        if (value instanceof Class) {
            Class<?> clazz = (Class<?>) value;
            // A class has no member name, parameters or result of its own, so those parts are
            // empty and the static flag is false.
            return new InterfaceDescriptor("class", clazz.getName(), "", EmptyHolder.instance,
                    "", false);
        } else if (value instanceof Method) {
            Method method = (Method) value;
            String owner = method.getDeclaringClass().getName();
            String name = method.getName();
            Class<?>[] paramTypes = method.getParameterTypes();
            ArrayList<String> parameters = new ArrayList<String>(paramTypes.length);
            for (Class<?> paramType : paramTypes) {
                parameters.add(paramType.getName());
            }
            String result = method.getReturnType().getName();
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            return new InterfaceDescriptor("method", owner, name, parameters, result, isStatic);
        } else if (value instanceof Field) {
            Field field = (Field) value;
            return new InterfaceDescriptor(
                    "field",

                    field.getDeclaringClass().getName(),

                    field.getName(),

                    EmptyHolder.instance,

                    field.getType().getName(),

                    Modifier.isStatic(field.getModifiers())
            );
        } else if (value instanceof Constructor) {
            Constructor<?> constructor = (Constructor<?>) value;
            String owner = constructor.getDeclaringClass().getName();
            Class<?>[] paramTypes = constructor.getParameterTypes();
            ArrayList<String> parameters = new ArrayList<String>(paramTypes.length);
            for (Class<?> paramType : paramTypes) {
                parameters.add(paramType.getName());
            }
            // Constructors use the fixed name "<init>" and result "void", and are always recorded
            // as non-static.
            return new InterfaceDescriptor("constructor", owner, "<init>", parameters, "void",
                    false);
        } else {
            // The null return only follows the throwing call; no descriptor is built for other
            // types.
            Checks.throwIllegalState("Only reflection descriptors can be cached");
            return null;
        }
    }

    public static final SharedPool sharedPool = new SharedPool();

    public static final ConfigSource sharedCache = new ConfigSource() {};

    /**
     * Sentinels are compared by identity (==), never by content; findSegment returns this one when
     * a segment's next link holds it.
     */
    public static final Sentinel closedToken = new Sentinel("CLOSED");

    /**
     * Another identity-compared marker, distinct from every other sentinel here because each is a
     * separate instance.
     */
    public static final Sentinel nullToken = new Sentinel("NULL");

    /**
     * Seed for the context fold in getDefaultIndex, whose result startTraceSection treats as a
     * count when it is an Integer.
     */
    public static final ContextFold twentyNineSlotBuffer = new ContextFold(29);

    /**
     * Fold seed used by endTraceSection on the single-element path.
     */
    public static final SlotFold zeroSlotHolder = new SlotFold(0);

    /**
     * Fold seed used by startTraceSection when a count above zero was found.
     */
    public static final SlotFold oneSlotHolder = new SlotFold(1);

    public static final ServiceRegistry fourSlotBuffer = new ServiceRegistry(4);

    /**
     * Returned by startTraceSection when there is nothing to trace; endTraceSection returns at
     * once when handed it.
     */
    public static final Sentinel noThreadElementsToken = new Sentinel("NO_THREAD_ELEMENTS");

    /**
     * Returns -1, 0 or 1 without subtracting, so values far apart such as Long.MIN_VALUE and 1
     * cannot overflow into the wrong sign.
     */
    public static int compareLongs(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Folds the context starting from boxed 0 with twentyNineSlotBuffer as the operation;
     * startTraceSection calls this only when it was given no count or element.
     */
    public static final Object getDefaultIndex(CoroutineContext context) {
        Integer zero = 0;
        Object it = context.fold(ObjectsUtil.twentyNineSlotBuffer, zero);
        return it;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument never calls equals.
     */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // 掩码第 2 位选择 0，否则为 90；第 3 位选择默认调度器
    public static TimerState currentTimeState(int value, TaskDispatcher callback, int _default) {
        // Example: _default 6 (bits 2 and 4 set) gives tick 0 and the default dispatcher; _default
        // 0 gives tick 90 and the passed callback. The value always becomes tickMax.
        int tick = (_default & 0x0000_0002) != 0 ? 0 : 90;
        TaskDispatcher dispatcher = (_default & 0x0000_0004) != 0 ? DefaultDispatcher.instance : callback;
        TimerState recognizeTimerState = new TimerState();
        recognizeTimerState.tickMax = value;
        recognizeTimerState.tick = tick;
        recognizeTimerState.callback = dispatcher;
        // Orders the three field stores before the new state is returned and possibly read on
        // another thread.
        VarHandle.storeStoreFence();
        return recognizeTimerState;
    }

    /**
     * Picks what to open from countOrElement, or from getDefaultIndex when it is null. A count of
     * zero yields noThreadElementsToken, a positive count yields the result of folding the context
     * into a fresh BufferHolder sized to that count, and anything else is taken as a single Slot
     * for which one trace section is begun. The returned token must be passed to endTraceSection
     * later.
     */
    public static final Object startTraceSection(CoroutineContext context, Object countOrElement) {
        Object contextElements = countOrElement;
        if (contextElements == null) {
            contextElements = getDefaultIndex(context);
        }
        // Identity comparison is sound here because Integer.valueOf caches small values, so every
        // boxed 0 from autoboxing is the same instance.
        if (contextElements == Integer.valueOf(0)) {
            return noThreadElementsToken;
        } else if (contextElements instanceof Integer) {
            // values and elements get the same length, countAll; endTraceSection walks elements by
            // index and reads values at the same index.
            int countAll = ((Number) contextElements).intValue();
            BufferHolder wrapper = new BufferHolder();
            wrapper.context = context;
            wrapper.values = new Object[countAll];
            wrapper.elements = new Slot[countAll];
            VarHandle.storeStoreFence();
            return context.fold(ObjectsUtil.oneSlotHolder, wrapper);
        } else {
            // The cast fails with ClassCastException when the value is neither an Integer nor a
            // Slot.
            Slot element = (Slot) contextElements;
            Trace.beginSection((String) null);
            return UnitValue.instance;
        }
    }

    /**
     * Packs the callback, the numeric code and the exception into a DeferredTask and runs it on
     * the executor, so the callback is reported on the executor's thread, not the caller's.
     */
    public static void postProfileResult(Executor executor, ValueProvider resultCode,
                                         int diagnosticCode,
                                         PackageManager.NameNotFoundException exception) {
        DeferredTask task = new DeferredTask(2);
        task.target = resultCode;
        task.id = diagnosticCode;
        task.payload = exception;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Closes what startTraceSection opened for the given token. The no-elements token does
     * nothing; a BufferHolder ends one section per slot; any other token ends exactly one. Passing
     * a token from another context or calling twice would end sections that some other code began.
     */
    public static final void endTraceSection(CoroutineContext context, Object token) {
        Object state = token;
        if (state == noThreadElementsToken) {
            return;
        } else if (!(state instanceof BufferHolder)) {
            // The casts check that the fold result is a Slot and that the token is a UnitValue,
            // failing with ClassCastException otherwise.
            Slot key = (Slot) context.fold(ObjectsUtil.zeroSlotHolder, null);
            UnitValue result = (UnitValue) state;
            Trace.endSection();
            return;
        } else {
            BufferHolder wrapper = (BufferHolder) state;
            Slot[] keys = wrapper.elements;
            // Runs from the last slot to the first, so sections close in the reverse order of
            // their slots, as Android's nested Trace sections require on one thread.
            for (int i2 = keys.length - 1; i2 >= 0; i2--) {
                Slot slot = keys[i2];
                UnitValue result = (UnitValue) wrapper.values[i2];
                Trace.endSection();
            }
            return;
        }
    }

    // 安装基线配置文件，并在成功写入后记录更新时间
    public static void installProfile(Context context, Executor executor,
                                      ProfileResultCallback diagnostics, boolean isTrampolineProfile) {
        // Step order: read the package info, possibly skip when the stored timestamp matches, make
        // sure the current profile file is writable, read and check the .prof asset, then merge
        // the .profm metadata. After that it transcodes into one byte array, writes it under a
        // file lock, and records the timestamp only after a write that succeeded. Each outcome is
        // reported through numeric codes to diagnostics or installer.postResult.
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        AssetManager assetManager = appContext.getAssets();
        String sourceName = new File(appInfo.sourceDir).getName();
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        // Without package info there is no lastUpdateTime to compare or store, so it reports code
        // 7, writes a false status and stops.
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResult(7, e);
            ProfileStatus.writeStatus(context, false);
            return;
        }
        File curProfilesDir = context.getFilesDir();
        // A trampoline call skips the timestamp check and always tries to install.
        if (!isTrampolineProfile) {
            File cacheProfileTimestampFile =
                    new File(curProfilesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean match = false;
            if (cacheProfileTimestampFile.exists()) {
                Long cachedLastUpdateTime;
                try (DataInputStream is =
                             new DataInputStream(new FileInputStream(cacheProfileTimestampFile))) {
                    // A file shorter than 8 bytes makes readLong throw an EOFException, an
                    // IOException, so the cached time becomes null and installation goes ahead.
                    cachedLastUpdateTime = is.readLong();
                } catch (IOException e) {
                    cachedLastUpdateTime = null;
                }
                if (cachedLastUpdateTime != null) {
                    // Equal times mean this app build already has its profile written; code 2 is
                    // reported and the method returns before touching any profile file.
                    match = cachedLastUpdateTime == packageInfo.lastUpdateTime;
                    if (match) {
                        diagnostics.onResult(2, null);
                    }
                }
            }
            if (match) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileStatus.writeStatus(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] desired = Lists.profMagic;
        // The per-package current-profile location under /data/misc/profiles/cur/0; the
        // directories are not created here, only the file itself.
        File curProfileFile = new File(
                new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileInstallRequest installer = new ProfileInstallRequest();
        // Stays false until the profile file is known to be writable; the later checks for it can
        // only be reached after it has been set to true.
        installer.deviceSupportsAot = false;
        installer.executor = executor;
        installer.diagnostics = diagnostics;
        installer.apkName = sourceName;
        installer.curProfile = curProfileFile;
        byte[] desiredVersion = ProfileOps.desiredVersion;
        VarHandle.storeStoreFence();
        boolean hasAlreadyWritten = false;
        // A do/while(false) block whose only role is to let each failure break straight to the
        // write stage. Because transcodedProfile is still null after any break, nothing is
        // written.
        do {

            // Code 4 covers three cases: an existing file that cannot be written, createNewFile
            // returning false, and an IOException while creating it.
            if (curProfileFile.exists()) {
                if (!curProfileFile.canWrite()) {
                    installer.postResult(4, null);
                    break;
                }
            } else {
                try {
                    if (!curProfileFile.createNewFile()) {
                        installer.postResult(4, null);
                        break;
                    }
                } catch (IOException e) {
                    installer.postResult(4, null);
                    break;
                }
            }
            installer.deviceSupportsAot = true;

            InputStream deviceProfileStream = null;
            try {
                // A missing asset reports code 6 and other read errors code 7; either way the
                // stream stays null and profile remains unset.
                deviceProfileStream = installer.openStreamFromAssets(assetManager, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                diagnostics.onResult(6, e);
            } catch (IOException e) {
                diagnostics.onResult(7, e);
            }
            if (deviceProfileStream != null) {
                ProfileOp[] profile = null;
                try {
                    byte[] magic = Effects.readBytes(deviceProfileStream, 4);
                    // The first 4 bytes must equal Lists.profMagic and the next 4 are the version
                    // passed to readProfile. A mismatch becomes code 8 via the
                    // IllegalStateException catch.
                    if (!Arrays.equals(desired, magic)) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    byte[] version = Effects.readBytes(deviceProfileStream, 4);
                    profile = Lists.readProfile(deviceProfileStream, version,
                            installer.apkName);
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                } catch (IllegalStateException e) {
                    diagnostics.onResult(8, e);
                } finally {
                    try {
                        deviceProfileStream.close();
                    } catch (IOException ex) {
                        diagnostics.onResult(7, ex);
                    }
                }
                // Runs even after a failed read, leaving profile null so the metadata and
                // transcode steps are skipped.
                installer.profile = profile;
            }
            ProfileOp[] profileOps = installer.profile;
            // Metadata is merged only when a base profile was read; readMeta receives both the
            // file's own version and the desired output version.
            if (profileOps != null) {
                InputStream compiledStream = null;
                try {
                    compiledStream = installer.openStreamFromAssets(assetManager, "dexopt/baseline.profm");
                    if (compiledStream != null) {
                        try {
                            byte[] magic = Effects.readBytes(compiledStream, 4);
                            if (!Arrays.equals(Lists.profmMagic, magic)) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            byte[] version = Effects.readBytes(compiledStream, 4);
                            installer.profile = Lists.readMeta(compiledStream, version,
                                    desiredVersion, profileOps);
                        } catch (Throwable th4) {
                            try {
                                compiledStream.close();
                            } catch (Throwable th5) {
                                th4.addSuppressed(th5);
                            }
                            throw th4;
                        }
                        compiledStream.close();
                    } else if (compiledStream != null) {
                        compiledStream.close();
                    }
                } catch (FileNotFoundException e) {
                    // A missing .profm reports code 9 but keeps the base profile read earlier, so
                    // transcoding still proceeds; an IOException (code 7) likewise keeps it.
                    diagnostics.onResult(9, e);
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                } catch (IllegalStateException e) {
                    // Invalid metadata clears profile so nothing is transcoded from data that
                    // failed validation.
                    installer.profile = null;
                    diagnostics.onResult(8, e);
                }
            }
            ProfileOp[] day = installer.profile;
            if (day != null) {
                if (!installer.deviceSupportsAot) {
                    Checks.throwIllegalState("This device doesn't support aot. "
                            + "Did you call deviceSupportsAotProfile()?");
                    return;
                }
                // The output starts with the desired magic and version, then Lists.transcode
                // appends the body; a false return reports code 5 and breaks out, so nothing is
                // written.
                try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    baos.write(desired);
                    baos.write(desiredVersion);
                    if (!Lists.transcode(baos, desiredVersion, day)) {
                        diagnostics.onResult(5, null);
                        installer.profile = null;
                        break;
                    }
                    installer.transcodedProfile = baos.toByteArray();
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                } catch (IllegalStateException e) {
                    diagnostics.onResult(8, e);
                }
                // Drops the parsed data once its bytes exist, or after a failure, so only
                // transcodedProfile is carried into the write stage.
                installer.profile = null;
            }
        } while (false);
        // Null here means an earlier step failed or broke out, in which case hasAlreadyWritten
        // stays false and no timestamp is saved.
        byte[] rawProfile = installer.transcodedProfile;
        if (rawProfile != null) {
            if (!installer.deviceSupportsAot) {
                Checks.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try {
                try (InputStream input = new ByteArrayInputStream(rawProfile);
                     FileOutputStream output = new FileOutputStream(installer.curProfile);
                     FileChannel channel = output.getChannel();
                     FileLock lock = channel.tryLock()) {
                    // FileChannel.tryLock returns null when another program holds an overlapping
                    // lock; that is turned into an IOException and reported as code 7.
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    // Copies in 512-byte chunks until read returns -1 (end of array), then reports
                    // code 1.
                    byte[] tmp = new byte[512];
                    while (true) {
                        int count = input.read(tmp);
                        if (count <= 0) {
                            break;
                        }
                        output.write(tmp, 0, count);
                    }
                    installer.postResult(1, null);
                }
                // Set only when the locked copy finished without throwing; any exception skips it.
                hasAlreadyWritten = true;
            } catch (FileNotFoundException e) {
                installer.postResult(6, e);
            } catch (IOException e) {
                installer.postResult(7, e);
            } finally {
                // Both buffers are released on every path, after success or failure.
                installer.transcodedProfile = null;
                installer.profile = null;
            }
        }
        // Storing the timestamp only after a successful write means a failed attempt is retried on
        // the next call instead of being skipped.
        if (hasAlreadyWritten) {
            saveProfileTimestamp(packageInfo, curProfilesDir);
        }
        // The status passed on is true only for a trampoline call that actually wrote the file.
        ProfileStatus.writeStatus(context, hasAlreadyWritten && isTrampolineProfile);
    }

    /**
     * Unpacks the outcome into either a failure wrapper or a plain value, then resumes the
     * continuation. With useIntercepted false it resumes directly. Otherwise it resumes the
     * SuspendContinuation's delegate inside trace sections opened for the delegate's context and
     * closes them afterwards.
     */
    public static final void resumeWithResult(Outcome outcome, Continuation continuation,
                                              boolean useIntercepted) {
        Object it = outcome.takeState();
        Throwable value = outcome.exceptionOf(it);
        // The state is taken once and both lookups use that same snapshot, so the exception check
        // and the value agree.
        Object value2 = value != null ? ErrorWrapper.failure(value) : outcome.valueOf(it);
        if (!useIntercepted) {
            continuation.resumeWith(value2);
            return;
        }
        SuspendContinuation fatal =
                (SuspendContinuation) continuation;
        ContinuationBase completion = fatal.delegate;

        Object oldValue = fatal.countOrElement;
        CoroutineContext context = completion.getContext();
        // The stored countOrElement is reused, avoiding a fresh context fold when it is already
        // known.
        Object countOrElement = ObjectsUtil.startTraceSection(context, oldValue);
        TraceSection undispatchedCompletion = null;
        // Nothing was opened for the no-elements token, so no undispatched-completion record is
        // needed.
        if (countOrElement != ObjectsUtil.noThreadElementsToken) {
            undispatchedCompletion = Effects.undispatchedCompletion(completion, context,
                    countOrElement);
        }
        try {
            completion.resumeWith(value2);
        } finally {
            // In finally, so sections are closed even when resumeWith throws. They are skipped
            // only when an undispatched completion exists and its clearContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearContext()) {
                ObjectsUtil.endTraceSection(context, countOrElement);
            }
        }
    }

    /**
     * Looks the clock up under Tokens.frameClockKey and throws an IllegalStateException-style
     * error when the context has none; there is no fallback clock.
     */
    public static final FrameClock requireFrameClock(CoroutineContext context) {

        FrameClock monotonicFrameClock = (FrameClock) context.get(Tokens.frameClockKey);

        if (monotonicFrameClock != null) {

            return monotonicFrameClock;

        } else {

            Checks.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
            return null;

        }

    }

    /**
     * Builds the lateinit message with the given name and trims the stack so it begins after the
     * last ObjectsUtil frame, leaving the caller's frame on top.
     */
    public static void throwUninitialized(String name) {
        String message = "lateinit property " + name + " has not been initialized";
        LateinitAccessException ex = new LateinitAccessException(message);
        trimStackTraceTo(ex, ObjectsUtil.class.getName());
        throw ex;
    }

    // 去掉指定类最后一次出现及其之前的栈帧
    public static void trimStackTraceTo(RuntimeException e, String className) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        // Example: a trace of [A, ObjectsUtil, B, ObjectsUtil, C] has its last match at index 3,
        // so index 4 onward is kept, giving [C]. With no match lastIndex goes from -1 to 0 and the
        // whole trace is kept.
        lastIndex++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    // 已含 SuppressedFailure 时返回 false；否则收集失败并作为被抑制异常附加
    public static final boolean addSuppressedFailures(Throwable e, Host collector) {
        try {
            Integer sdkVersion = VersionInfo.sdkVersion;
            Throwable failure = null;
            List suppressed;
            // Below SDK 19 the suppressed list is read through a reflective method when one is
            // available, otherwise it is treated as empty; a null SDK version takes the direct
            // getSuppressed path.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method it = SuppressedMethods.getSuppressedMethod;
                if (it != null) {
                    Object result = it.invoke(e, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyHolder.instance;
                    }
                } else {
                    suppressed = EmptyHolder.instance;
                }
            } else {
                suppressed = Arrays.asList(e.getSuppressed());
            }

            // The early false return keeps repeated calls on the same exception from attaching a
            // second SuppressedFailure.
            int size = suppressed.size();
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof SuppressedFailure) {
                    return false;
                }
            }
            boolean hasFailures = false;
            FailureReport report = null;
            try {
                report = (FailureReport) collector.collect();
                if (report != null) {
                    List entries = report.entries;
                    // With ignoreEntries set, entries never count as failures; the loop only calls
                    // getClass on each one, so a null entry throws NullPointerException, which is
                    // caught and attached.
                    if (report.ignoreEntries) {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            ((FailureEntry) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        hasFailures = true;
                    }
                }
                if (hasFailures) {
                    failure = new SuppressedFailure(report);
                }
            } catch (Throwable t) {
                failure = t;
            }
            if (failure != null) {
                Flags.addSuppressedTo(e, failure);
            }
            return hasFailures;
        } catch (Throwable undeclared) {
            // Exceptions from the reflective invoke, or from attaching, are rethrown unchanged and
            // undeclared through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // 相邻节点位置差之和：横向差大于纵向差时返回 true
    public static final boolean isSingleOrSorted(ArrayList list) {
        if (list.size() >= 2) {
            List distances;
            if (list.size() <= 1) {
                distances = EmptyHolder.instance;
            } else {
                ArrayList deltas = new ArrayList<>();
                Object previous = list.get(0);
                int lastIndex = list.size() - 1;
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = list.get(index);
                    ScopeNode currentNode = (ScopeNode) current;
                    ScopeNode previousNode = (ScopeNode) previous;
                    // A position packs x as float bits in the high 32 bits and y in the low 32
                    // bits; intBitsToFloat undoes each half.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.position().toPacked() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.position().toPacked() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.position().toPacked() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.position().toPacked() & 0xffffffffL)));
                    // Repacks the absolute differences the same way, dx high and dy low. The &
                    // 0xffffffffL stops dy's sign bit from spreading into the high half.
                    deltas.add(PackedOffset.box((long) Float.floatToRawIntBits(dx) << 32
                            | Float.floatToRawIntBits(dy) & 0xffffffffL));
                    previous = current;
                }
                distances = deltas;
            }
            long sum;
            // Because size is at least 2 there are at least one delta here; a single delta is used
            // as is, and longer lists are folded from the first entry.
            if (distances.size() == 1) {
                sum = ((PackedOffset) ListOps.first(distances)).packedValue;
            } else {
                if (distances.isEmpty()) {
                    Errors.throwUnsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListOps.first(distances);
                int last = distances.size() - 1;
                for (int i = 1; i <= last; i++) {
                    long nextValue = ((PackedOffset) distances.get(i)).packedValue;
                    accumulator = PackedOffset.box(PackedOffset.plus(((PackedOffset) accumulator).packedValue, nextValue));
                }
                sum = ((PackedOffset) accumulator).packedValue;
            }
            float x = Float.intBitsToFloat((int) (sum >> 32));
            // A NaN on either side makes the < comparison false, so the method returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the source itself when it is already a StateSource or a WrappedFlow, so repeated
     * calls never nest wrappers; any other source gets exactly one WrappedFlow around it.
     */
    public static final FlowSource ensureSharedFlow(FlowSource fix) {
        if (fix instanceof StateSource) {
            return fix;
        }
        if (fix instanceof WrappedFlow) {
            return fix;
        }
        WrappedFlow impl = new WrappedFlow();
        impl.upstream = fix;
        VarHandle.storeStoreFence();
        return impl;
    }

    // 沿链表查找 id 不小于目标且未移除的段，缺少时创建新段
    public static final Object findSegment(QueueSegment currentSegment, long idTo, BiFactory onSpinWait) {
        QueueSegment segment = currentSegment;
        while (true) {
            if (segment.id >= idTo && !segment.isRemoved()) {
                return segment;
            }
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long nextOffset = SegmentLink.nextOffset;
            Object objectVolatile = unsafe.getObjectVolatile(segment, nextOffset);
            // The closed marker is checked before the cast, since it is a Sentinel and not a
            // segment.
            if (objectVolatile == ObjectsUtil.closedToken) {
                return ObjectsUtil.closedToken;
            }
            QueueSegment it = (QueueSegment) (SegmentLink) objectVolatile;
            if (it != null) {
                segment = it;
            } else {
                QueueSegment newSegment = (QueueSegment) onSpinWait.create(segment.id + 1L, segment);
                // Only the thread whose compare-and-swap succeeds moves forward onto its new
                // segment. A losing thread drops its candidate and re-reads the link on the next
                // pass, moving to the winner's segment.
                if (unsafe.compareAndSwapObject(segment, nextOffset, null, newSegment)) {
                    // A removed segment that has just gained a successor is unlinked now through
                    // remove.
                    if (segment.isRemoved()) segment.remove();
                    segment = newSegment;
                }
            }
        }
    }

    /**
     * toIndex equal to size is accepted, as for an exclusive end; anything larger throws with both
     * numbers in the message.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Checks.throwIndexError(toIndex, size, ") is greater than size (", "toIndex (");
    }

    // 将值限制在 [0, 1]，偏离原值超过容差时写入 NaN
    public static final int clampFraction(float value, float[] corners, int index) {
        float v = value;
        if (v < 0.0f) v = 0.0f;
        if (v > 1.0f) v = 1.0f;
        float result = v;
        // Example: 1.5 clamps to 1.0 and differs by 0.5, so NaN is stored and 0 returned. 1.000001
        // clamps to 1.0, differs by about 1e-6, under 1.05E-6, so 1.0 is stored and 1 returned.
        if (Math.abs(result - value) > 1.05E-6f) {
            result = Float.NaN;
        }
        corners[index] = result;
        // The return value lets callers count valid corners: 1 for a stored value, 0 for NaN.
        return Float.isNaN(result) ? 0 : 1;
    }

    /**
     * Composition function for four arguments. Each argument has a 3-bit field in $changed (masks
     * 0xe, 0x70, 0x380, 0x1c00); when the caller left a field at zero, the method sets it to the
     * changed or unchanged flag (4 or 2, shifted per field). It resolves the lifecycle default,
     * remembers a ProviderHolder3 for the lifecycle, calls renderContent, and registers a restart
     * action that repeats the call.
     */
    public static final void renderWithState(Boolean isInPictureInPictureMode,
                                             Object pipState,
                                             LifecycleSource lifecycle,
                                             ContentBuilder uiProvider,
                                             Context2 xz1, final int $changed) {
        xz1.startRestartGroup(696924721);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (xz1.changedInstance(isInPictureInPictureMode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= xz1.changedInstance(pipState) ? 32 : 16;
        }
        // The lifecycle field is always marked with 128, unchanged, because its value may be
        // replaced by the default read below.
        if (($changed & 0x180) == 0) {
            dirty |= 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= xz1.changedInstance(uiProvider) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four fields carry the
        // unchanged flag (2, 16, 128, 1024), since 0x493 masked against 1170 (0x492) tests just
        // those bits.
        if (xz1.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            xz1.startDefaults();
            // Bit 0 of $changed together with valid defaults means the caller's lifecycle is kept;
            // otherwise it is replaced by the value read from LifecycleLocals.ownerLocal.
            if (($changed & 1) != 0 && !xz1.getDefaultsInvalid()) {
                xz1.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleSource) xz1.consume(LifecycleLocals.ownerLocal);
            }
            // Clears the lifecycle field (0x380), since its state no longer describes the possibly
            // replaced value.
            final int i = dirty & ~0x380;
            xz1.endDefaults();

            boolean invalid = xz1.changed(isInPictureInPictureMode);
            invalid |= xz1.changed(pipState);
            invalid |= xz1.changed(lifecycle);
            Object remembered = xz1.rememberedValue();
            // The holder is rebuilt when any of the three inputs changed or nothing has been
            // remembered yet (Markers.empty), and it is stored for later passes.
            if (invalid || remembered == Markers.empty) {
                LifecycleHandle plat = lifecycle.lifecycle();
                ProviderHolder3 holder = new ProviderHolder3();
                remembered = holder;
                holder.lifecycle = plat;
                VarHandle.storeStoreFence();
                xz1.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves the uiProvider field (0x1c00) into the third-argument
            // position (0x380) of renderContent; for example 2048 becomes 256.
            renderContent(lifecycle, (ProviderHolder3) remembered, uiProvider, xz1,
                    i >> 3 & 0x380);
        } else {
            xz1.skipToGroupEnd();
        }
        RestartScope endRestartGroup = xz1.endRestartGroup();

        // The restart action keeps the original arguments and $changed so the whole function can
        // run again; the lifecycle stored is the one resolved above.
        if (endRestartGroup != null) {
            DualArgAction kfVar = new DualArgAction(1);
            kfVar.flag = isInPictureInPictureMode;
            kfVar.state = pipState;
            kfVar.source = lifecycle;
            kfVar.content = uiProvider;
            kfVar.changedFlags = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = kfVar;
        }
    }

    /**
     * Builds a surface from colors and content. It picks or remembers a shape depending on a
     * boolean read from LocalKey.key: a smooth-corner shape, or a CornerShape using one CornerSpec
     * for all four corners. The content is wrapped so that it sees colors.contentColor as a
     * provided value. The states for modifier (0xe) and content (0x1c00) are never computed here
     * and come only from the caller's $changed.
     */
    public static final void renderSurface(ModifierChain modifier, SurfaceColors colors, MeasureScope1 content, Context2 composer, int $changed) {
        composer.startRestartGroup(-430427655);
        int i;
        if (($changed & 0x30) == 0) {
            i = (composer.changed(colors) ? 32 : 16) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x180) == 0) {
            // The radius is the constant 16F, so the third field tracks whether that float
            // changed, checked with changedFloat like any other argument.
            i |= composer.changedFloat(16F) ? 256 : 128;
        }
        boolean defaultTrue = true;
        // Same skip rule as elsewhere: every field must carry its unchanged flag and bit 0 must be
        // clear before the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = i >> 6;
            boolean smoothCorners = (Boolean) composer.consume(LocalKey.key);
            // The shape is rebuilt when the radius field reports a change, either through the bits
            // passed in or through a fresh changedFloat check.
            boolean radiusChanged = ((shifted & 0xe ^ 6) <= 4 || !composer.changedFloat(16F)) && (shifted & 6) != 4
                    ? false : defaultTrue;
            boolean expand = composer.changedBoolean(smoothCorners) | radiusChanged;
            Object remembered = composer.rememberedValue();
            // A changed corner flag, a changed radius or an empty slot all force a new shape, and
            // the new shape replaces the remembered one.
            if (expand || remembered == Markers.empty) {
                if (smoothCorners) {
                    SmoothCornerShape smoothShape = new SmoothCornerShape();
                    VarHandle.storeStoreFence();
                    remembered = new ShapeWrapper(smoothShape);
                } else {
                    CornerShape defaultShape = ShapeConstants.defaultShape;
                    // The same CornerSpec instance is shared by all four corners, so they are
                    // identical by reference.
                    CornerSpec corner = new CornerSpec();
                    VarHandle.storeStoreFence();
                    CornerShape shape = new CornerShape();
                    shape.topStart = corner;
                    shape.topEnd = corner;
                    shape.bottomEnd = corner;
                    shape.bottomStart = corner;
                    VarHandle.storeStoreFence();
                    remembered = shape;
                }
                composer.updateRememberedValue(remembered);
            }
            SurfaceShape wrapped = (SurfaceShape) remembered;

            // The content color is boxed as a DimensionValue and provided under ContentColorLocal,
            // so the wrapped content reads it from there.
            NodeResult canvasStyleProvider = ContentColorLocal.local.provides(DimensionValue.box(colors.contentColor));

            ComposeAction lec = new ComposeAction(0);
            lec.modifier = modifier;
            lec.shape = wrapped;
            lec.colors = colors;
            lec.content = content;
            VarHandle.storeStoreFence();
            // The content lambda is keyed by a fixed group id and the composer; 56 is the $changed
            // value passed to provide.
            CompositionProviders.provide(canvasStyleProvider, Flags.composableLambda(-1015786183, lec, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart action stores the caller's arguments and $changed so the surface can be
        // rebuilt with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda kfVar = new RestartLambda(0);
            kfVar.arg1 = modifier;
            kfVar.arg2 = colors;
            kfVar.arg3 = content;
            kfVar.changedFlags = $changed;
            VarHandle.storeStoreFence();
            scope.block = kfVar;
        }
    }

    /**
     * List composition function. Change flags for modifier, state, contentPadding and content are
     * computed here; the remaining fields come from the constant 0x2cb2c00. When defaults are
     * needed it fills in a top arrangement, start alignment, a fling handler remembered for the
     * current decay, an overscroll handler from the factory local, and scrolling enabled. The
     * resolved values are passed to LayoutHelpers.renderList and kept in the restart action.
     */
    public static final void renderScrollableList(ModifierChain modifier, ListState state, ContentPadding contentPadding,
                                                  VerticalArrangement arrangement, HorizontalAlignment alignment,
                                                  FlingHandler flingHandler, boolean scrollEnabled,
                                                  OverscrollHandler overscroll, ContentBuilder content,
                                                  Context2 composer, int $changed) {
        composer.startRestartGroup(53695811);
        // Content's flags sit in the high field: 536870912 (1 << 29) for changed and 268435456 (1
        // << 28) for unchanged.
        int dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | 0x2cb2c00
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        VerticalArrangement usedArrangement;
        HorizontalAlignment usedAlignment;
        OverscrollHandler usedOverscroll;
        FlingHandler usedFling;
        // The body may be skipped only when every 3-bit field carries its unchanged flag and bit 0
        // is clear; 0x12492493 and 306783378 test exactly those bits.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int masked;
            // Bit 0 of $changed with valid defaults keeps every argument the caller passed,
            // including scrollEnabled.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedArrangement = arrangement;
                usedAlignment = alignment;
                usedOverscroll = overscroll;
                masked = dirty & 0xf1c71fff;
                usedFling = flingHandler;
            } else {
                TopArrangement topArrangement = Lists.topArrangement;
                usedAlignment = Tokens.startAlignment;
                DecaySpec decay = ScrollDefaults.decay(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                EmptyMarker empty = Markers.empty;
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new FlingHandler(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                usedFling = (FlingHandler) rememberedFling;
                CompositionKey factoryKey = OverscrollLocals.factoryLocal;
                composer.startReplaceGroup(282942128);
                OverscrollFactory factory = (OverscrollFactory) composer.consume(OverscrollLocals.factoryLocal);
                // With no factory provided, overscroll is null; endReplaceGroup is still called,
                // so the replace group opened above is always closed.
                if (factory == null) {
                    composer.endReplaceGroup(false);
                    usedOverscroll = null;
                } else {
                    boolean factoryChanged = composer.changed(factory);
                    Object rememberedOverscroll = composer.rememberedValue();
                    if (factoryChanged || rememberedOverscroll == empty) {
                        rememberedOverscroll = factory.create();
                        composer.updateRememberedValue(rememberedOverscroll);
                    }
                    usedOverscroll = (OverscrollHandler) rememberedOverscroll;
                    composer.endReplaceGroup(false);
                }
                usedArrangement = topArrangement;
                // The defaults path forces scrolling on, overriding the scrollEnabled argument.
                scrollEnabled = true;
                // Clears three 3-bit fields (0x0E38E000) from the dirty flags before forwarding
                // them.
                masked = dirty & 0xf1c71fff;
            }
            composer.endDefaults();
            // The first three fields pass through at their own positions, the other fields are
            // constants, and content's bits (0x70000000) are shifted right by 18 into 0x1c00; for
            // example 1 << 29 becomes 2048.
            LayoutHelpers.renderList(modifier, state, contentPadding, usedFling, scrollEnabled, usedOverscroll,
                    usedAlignment, usedArrangement, content, composer,
                    masked & 0xe | 0x6000 | masked & 0x70 | masked & 0x380 | 0x30180c00,
                    masked >> 18 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
            usedAlignment = alignment;
            usedFling = flingHandler;
            usedOverscroll = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart action captures the resolved defaults, not the original arguments, so a
        // restart reuses them.
        if (scope != null) {
            ListRestartLambda restart = new ListRestartLambda();
            restart.modifier = modifier;
            restart.state = state;
            restart.contentPadding = contentPadding;
            restart.arrangement = usedArrangement;
            restart.alignment = usedAlignment;
            restart.flingHandler = usedFling;
            restart.scrollEnabled = scrollEnabled;
            restart.overscroll = usedOverscroll;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Gives a node row and column item info taken from its selectable siblings. This happens only
     * when the node has no item info of its own, the parent is a group with no negative row or
     * column count, and the node has a selected entry. Item info of its own is applied as it is.
     */
    public static final void applyCollectionItemSemantics(NodeInfoHolder holder, ScopeNode node) {
        SemanticsConfig semantics = node.mergedConfig();
        Object collection = semantics.entries.get(SemanticsKeys.itemInfoKey);
        if (collection == null) {
            ScopeNode parent = node.getParent();
            if (parent != null) {
                if (parent.mergedConfig().entries.get(SemanticsKeys.groupKey) != null) {
                    CollectionInfo collectionInfo = (CollectionInfo) parent.mergedConfig().entries.get(SemanticsKeys.collectionInfoKey);
                    // A negative row or column count on the parent's collection info blocks the
                    // derived item info; a missing collection info does not.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        if (node.mergedConfig().entries.containsKey(SemanticsKeys.selectedKey)) {
                            ArrayList<ScopeNode> siblings = new ArrayList<>();
                            List unsortedSiblings = ScopeNode.childrenOf(4, parent);
                            int size = unsortedSiblings.size();
                            int zOrderItemsBefore = 0;
                            // Only selectable siblings count. The node's index is the number of
                            // them with a lower z-order, so ties in z-order share an index.
                            for (int i1 = 0; i1 < size; i1++) {
                                ScopeNode sibling = (ScopeNode) unsortedSiblings.get(i1);
                                if (sibling.mergedConfig().entries.containsKey(SemanticsKeys.selectedKey)) {
                                    siblings.add(sibling);
                                    if (sibling.scope.getZOrder() < node.scope.getZOrder()) {
                                        zOrderItemsBefore++;
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                // A horizontal run places the node in a column and leaves the row
                                // at 0; otherwise the count becomes the row. Example: three
                                // selectable items in a row at z-orders 0, 1 and 2, with the node
                                // at 2, give row 0, column 2.
                                boolean horizontal = isSingleOrSorted(siblings);
                                int row = horizontal ? 0 : zOrderItemsBefore;
                                int col = horizontal ? zOrderItemsBefore : 0;
                                Object selected = node.mergedConfig().entries.get(SemanticsKeys.selectedKey);
                                // Each item spans one row and one column and is not marked as a
                                // heading; a missing selected value is treated as false.
                                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        row, 1, col, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()
                                );
                                holder.info.setCollectionItemInfo(itemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        holder.info.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) collection);
    }

    /**
     * Both sizes pack one float in the high 32 bits and one in the low 32 bits. The smaller of the
     * two after/before ratios is returned; for example (100, 50) to (50, 40) gives min(0.5, 0.8) =
     * 0.5. A zero component in sizeBefore gives Infinity or NaN, and Math.min passes a NaN
     * through.
     */
    public static final float minScaleRatio(long sizeBefore, long sizeAfter) {
        return Math.min(
                Float.intBitsToFloat((int) (sizeAfter >> 32)) /
                        Float.intBitsToFloat((int) (sizeBefore >> 32)),
                Float.intBitsToFloat((int) (sizeAfter & 4294967295L)) /
                        Float.intBitsToFloat((int) (sizeBefore & 4294967295L))
        );

    }

    /**
     * Reads the container and content colors from the theme local, remembers one SurfaceColors for
     * that pair, and renders a surface whose content is a RenderSpec lambda with the default
     * padding.
     */
    public static final void renderWithDefaultColors(ModifierChain modifier, MeasureScope1 content, Context2 composer) {
        PaddingSpec layoutPadding = PaddingDefaults.padding;
        ThemeLocal themeLocal = LocalProvider.themeLocal;

        long l1 = ((DimensionValue) ((ThemeState) composer.consume(themeLocal)).containerColorState.getValue()).value;
        long l2 = ((DimensionValue) ((ThemeState) composer.consume(themeLocal)).contentColorState.getValue()).value;

        // Both lookups are evaluated, because | is used instead of ||, so the composer records
        // both longs on every pass.
        boolean invalid = composer.changedLong(l1) | composer.changedLong(l2);
        Object it = composer.rememberedValue();
        if (invalid || it == Markers.empty) {
            SurfaceColors created = new SurfaceColors();
            it = created;
            created.containerColor = l1;
            created.contentColor = l2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(it);
        }
        SurfaceColors materialColors = (SurfaceColors) it;

        RenderSpec kfVar = new RenderSpec(0);
        kfVar.padding = layoutPadding;
        kfVar.content = content;
        VarHandle.storeStoreFence();
        // 3078 is 0xC06, setting the modifier (0xe) and content (0x1c00) fields that renderSurface
        // never computes itself; colors and radius are left at zero, so renderSurface checks them.
        renderSurface(modifier, materialColors, Flags.composableLambda(1708141821, kfVar, composer), composer, 3078);
    }

    /**
     * Picks between a darker and a lighter candidate from ProfileOps using the ratios ratioOfTones
     * gives for each, with different rules when hue rounds below 60. Below 60 it returns the
     * lighter one only when the darker ratio is under total, under the lighter ratio, and the two
     * are not both under total while within 0.1 of each other. Otherwise the lighter one wins when
     * its ratio reaches total or is at least the darker ratio.
     */
    public static double computeHueBlend(double hue, double total) {
        double blackHct = ProfileOps.darker(hue, total);
        // A negative darker result is replaced by 100.0 before any comparison, and the lighter
        // result is floored at 0.
        if (blackHct < 0.0)
            blackHct = 100.0;

        double whiteHct = Math.max(0.0, ProfileOps.lighter(hue, total));

        double blackL = ProfileOps.ratioOfTones(blackHct, hue);
        double whiteL = ProfileOps.ratioOfTones(whiteHct, hue);

        if (Math.rint(hue) < 60.0) {
            boolean bothBelow = Math.abs(blackL - whiteL) < 0.1 && blackL < total && whiteL < total;
            if (!(blackL >= total) && !(blackL >= whiteL) && !bothBelow) {
                return whiteHct;
            }
        } else if (whiteL >= total || whiteL >= blackL) {
            return whiteHct;
        }

        return blackHct;
    }

    /**
     * Returns -1, 0 or 1 by comparison alone, avoiding the overflow that a - b could give for
     * extreme values.
     */
    public static int compareInts(int a, int b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Maps the nine primitive keywords to their Class objects, since Class.forName does not accept
     * them. Any other name is loaded without running static initializers, and
     * ClassNotFoundException is passed to the caller.
     */
    public static Class<?> loadPrimitiveOrClass(ClassLoader loader, String type) throws ClassNotFoundException {
        switch (type) {
            case "void":
                return Void.TYPE;
            case "byte":
                return Byte.TYPE;
            case "short":
                return Short.TYPE;
            case "int":
                return Integer.TYPE;
            case "long":
                return Long.TYPE;
            case "float":
                return Float.TYPE;
            case "double":
                return Double.TYPE;
            case "boolean":
                return Boolean.TYPE;
            case "char":
                return Character.TYPE;
            default:
                // 如果不是原始类型，则尝试加载类
                return Class.forName(type, false, loader);
        }
    }

    // 两个方向须为 0 与 2 且不同，两组尺寸的短边与长边之比均不小于 0.6
    public static boolean isRotationCompatible(int rotation, int targetRotation, int width, int height,
                                               int targetWidth, int targetHeight, String profileKey,
                                               String target, boolean forced) {
        Integer[] rotations = new Integer[2];
        Integer first = rotations[0] = 0;
        Integer second = rotations[1] = 2;
        // The rotations must be 0 and 2 in either order. Both sizes must have a positive short
        // side, which also prevents division by zero. Example: 1600x2560 gives 0.625 and passes;
        // 1080x2400 gives 0.45 and fails.
        if (ArrayLists.listOf(rotations).contains(rotation)
                && ArrayLists.listOf(new Integer[]{first, second}).contains(targetRotation)
                && rotation != targetRotation
                && Math.min(width, height) > 0
                && (float) Math.min(width, height) / Math.max(width, height) >= 0.6F
                && Math.min(targetWidth, targetHeight) > 0
                && (float) Math.min(targetWidth, targetHeight) / Math.max(targetWidth, targetHeight) >= 0.6F) {
            // After the geometry passes, a profile must exist for the key and either match the
            // target in forced mode or match it without excluding it.
            AppHookSpec profiles = AppHookSpec.find(profileKey);
            if (profiles != null && (forced && profiles.matchesForced(target)
                    || profiles.matches(target) && !profiles.excludes(target))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns m times v for a 3x3 matrix with each row in one inner array: element i is the sum of
     * m[i][j] * v[j]. Both inputs need at least three entries per used dimension. The identity
     * matrix returns v's first three values.
     */
    public static double[] multiplyVectorByMatrix(double[] v, double[][] m) {
        double buffer1 = v[0] * m[0][0];
        buffer1 += v[1] * m[0][1];
        buffer1 += v[2] * m[0][2];

        double buffer2 = v[0] * m[1][0];
        buffer2 += v[1] * m[1][1];
        buffer2 += v[2] * m[1][2];

        double buffer3 = v[0] * m[2][0];
        buffer3 += v[1] * m[2][1];
        buffer3 += v[2] * m[2][2];

        return new double[]{buffer1, buffer2, buffer3};
    }

    /**
     * Shifts the int into the high half, so 3 becomes 0x0000000300000000 and -1 becomes
     * 0xFFFFFFFF00000000; the low half is always zero.
     */
    public static final long packLongFromInt(int number) {
        int zero = PackedIntOffset.zeroValue;
        // 高32位存储整数，低32位为 0
        return (long) number << 32;
    }

    /**
     * Each mask bit picks a default instead of the argument: bit 1 gives damping 1.0, bit 2 gives
     * stiffness 1500.0 and bit 4 gives a null threshold. Example: mask 3 keeps only the passed
     * threshold.
     */
    public static SpringParams createSpringParams(float damping, float stiffness, Object threshold, int mask) {
        float usedDamping = (mask & 1) != 0 ? 1.0F : damping;
        float usedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object usedThreshold = (mask & 4) != 0 ? null : threshold;
        return new SpringParams(usedDamping, usedStiffness, usedThreshold);
    }

    /**
     * Reads int offsets and one string from a buffer table by field slot (4, 6, ... 16), builds a
     * FieldInfo around the bridge and those values, and attaches accessors. The descriptor
     * accessor is a MultiTask of kind 6; the type and owner accessors are ResolveTasks of modes 2
     * and 3 built from the type and parameter offsets.
     */
    public static FieldInfo readBundleTable(DexKitBridge bridge, BufferReader reader) {

        int parameterIdsOff;
        int typeIdsOff;
        int methodIdsOff;
        int declaredFieldsOff;
        {

            // fieldOffset returns 0 for an absent field, and each absent field then defaults to 0
            // here (null for the string); present fields are read relative to reader.position.
            int o = reader.fieldOffset(4);
            parameterIdsOff = o != 0 ? reader.buffer.getInt(o + reader.position) : 0;

        }
        {

            int o = reader.fieldOffset(6);
            typeIdsOff = o != 0 ? reader.buffer.getInt(o + reader.position) : 0;

        }
        {

            int o = reader.fieldOffset(8);
            methodIdsOff = o != 0 ? reader.buffer.getInt(o + reader.position) : 0;

        }
        {

            int o = reader.fieldOffset(10);
            declaredFieldsOff = o != 0 ? reader.buffer.getInt(o + reader.position) : 0;

        }
        {

            // This slot is read when present, but its value is not kept.
            int o = reader.fieldOffset(12);
            if (o != 0) {
                reader.buffer.getInt(o + reader.position);
            }

        }
        String externalSourceDir;
        {

            int o = reader.fieldOffset(14);
            externalSourceDir = o != 0 ? reader.readString(o + reader.position) : null;

        }

        int uiFlagsOff = 0;
        {

            int o = reader.fieldOffset(16);
            uiFlagsOff = o != 0 ? reader.buffer.getInt(o + reader.position) : 0;

        }
        // The bridge is set and fenced before the other fields, and a final fence after the
        // accessors orders all stores before the object is returned.
        FieldInfo nativeTypeIds_ = new FieldInfo();
        nativeTypeIds_.bridge = bridge;
        VarHandle.storeStoreFence();
        nativeTypeIds_.methodIds = methodIdsOff;
        nativeTypeIds_.declaredFields = declaredFieldsOff;
        nativeTypeIds_.sourceDir = externalSourceDir;
        nativeTypeIds_.uiFlags = uiFlagsOff;

        // The accessors receive the FieldInfo itself, so each task can reach its offsets and
        // bridge later.
        MultiTask multiTask = new MultiTask(6, nativeTypeIds_);
        nativeTypeIds_.descriptorAccessor = new FieldAccessor(multiTask);

        FieldAccessorTask exceptionWithSDK = new FieldAccessorTask(bridge, nativeTypeIds_, typeIdsOff, 0);
        new FieldAccessor(exceptionWithSDK);

        FieldAccessorTask exceptionWithLeakedArray = new FieldAccessorTask(bridge, nativeTypeIds_, typeIdsOff, 1);
        new FieldAccessor(exceptionWithLeakedArray);

        ResolveTask exceptionWithSDKMethod = new ResolveTask(bridge, nativeTypeIds_, typeIdsOff, parameterIdsOff, 1);
        new FieldAccessor(exceptionWithSDKMethod);

        ResolveTask resolveTask1 = new ResolveTask(bridge, nativeTypeIds_, typeIdsOff, parameterIdsOff, 2);
        nativeTypeIds_.typeAccessor = new FieldAccessor(resolveTask1);

        ResolveTask resolveTask2 = new ResolveTask(bridge, nativeTypeIds_, typeIdsOff, parameterIdsOff, 3);
        nativeTypeIds_.ownerAccessor = new FieldAccessor(resolveTask2);

        VarHandle.storeStoreFence();

        return nativeTypeIds_;
    }

    /**
     * Rebuilds a descriptor from a JSON object with the keys kind, owner, name, parameters, result
     * and static, the same six parts describeMember produces. Any missing or mistyped key throws
     * JSONException from the getter.
     */
    public static InterfaceDescriptor parseMemberDescriptor(JSONObject json) throws JSONException {

        String kind = json.getString("kind");

        String owner = json.getString("owner");

        String name = json.getString("name");

        // Parameter order is preserved, so the list lines up with the reflected parameter types it
        // was made from.
        JSONArray paramsJson = json.getJSONArray("parameters");
        int length = paramsJson.length();
        ArrayList<String> list = new ArrayList<String>(length);

        for (int i = 0; i < length; i++) {
            String param = paramsJson.getString(i);
            list.add(param);
        }

        String result = json.getString("result");

        boolean isStatic = json.getBoolean("static");

        return new InterfaceDescriptor(kind, owner, name, list, result, isStatic);
    }

    /**
     * Appends one ValueHolder2 carrying the transform to the end of the given chain; the chain
     * passed in is the receiver of then.
     */
    public static final ModifierChain withTransformation(ModifierChain modifier, Transform origin) {
        ValueHolder2 valueHolder2 = new ValueHolder2();
        valueHolder2.transform = origin;
        VarHandle.storeStoreFence();
        return modifier.then(valueHolder2);
    }

    /**
     * Returns 0 unless the line is ellipsized, left-to-right (direction 1) and starts at a
     * negative left edge. In that case it measures the text up to the ellipsis plus the width of
     * the ellipsis character, and returns how far that block must move within the layout width.
     */
    public static final float leftEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        ThreadLocal threadLocal = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(lineIndex) <= 0)
            return 0;
        int paragraphDirection = layout.getParagraphDirection(lineIndex);
        if (paragraphDirection == 1 && lineLeft < 0) {
            int lineStart = layout.getLineStart(lineIndex);
            float primaryHorizontal = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(lineIndex)) - lineLeft;
            String ellipsisString = "\u2026";
            float textWidth = paint.measureText(ellipsisString) + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            // Example: lineLeft -20, width 100 and textWidth 60 give 20 + 40 = 60 normally, and 20
            // + 20 = 40 when centered, where only half the free space is used.
            return (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) ? (Math.abs(lineLeft) + ((layout.getWidth() - textWidth) / 2)) : (Math.abs(lineLeft) + (layout.getWidth() - textWidth));
        }
        return 0;
    }

    /**
     * Mirror of leftEllipsisOffset for right-to-left lines (direction -1) whose right edge goes
     * past the layout width; the result is zero or negative, a shift to the left.
     */
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line));
                String ellipsisString = "\u2026";
                float textWidth = (layout.getLineRight(line) - primaryHorizontal) + paint.measureText(ellipsisString);
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                // Example: width 100, lineRight 120 and textWidth 60 give -20 - 40 = -60 normally,
                // and -20 - 20 = -40 when centered.
                return (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) ? ((layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - textWidth) / 2)) : ((layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - textWidth));
            }
            return 0;
        }
        return 0;
    }

    // 在分段线性曲线上插值，超出末端时按末点斜率外推
    public static float interpolateCurve(float x, float[] curveY, float[] curveZ) {
        float absX = Math.abs(x);
        float signX = Math.signum(x);
        // binarySearch needs curveY in ascending order, and curveZ must be at least as long.
        // Searching on |x| and multiplying by signum makes the curve odd: f(-x) = -f(x).
        int searchResult = Arrays.binarySearch(curveY, absX);
        if (searchResult >= 0) {
            return signX * curveZ[searchResult];
        } else {
            int insertionPoint = -(searchResult + 1);
            // Beyond the last point the slope through the origin and the last point is used,
            // multiplied by the signed x. Example: points (1,10) and (2,30) with x = 3 give 30 / 2
            // * 3 = 45.
            if (insertionPoint - 1 >= curveY.length - 1) {
                float lastX = curveY[curveY.length - 1];
                float lastY = curveZ[curveY.length - 1];
                return (lastX == 0f) ? 0f : (lastY / lastX * x);
            }

            float leftX, leftY;
            float rightX, rightY;

            // Below the first point the segment starts at the origin, so |x| = 0.5 with a first
            // point (1,10) gives 5.
            if (insertionPoint - 1 == -1) {
                leftX = 0f;
                rightX = curveY[0];
                leftY = 0f;
                rightY = curveZ[0];
            } else {
                leftX = curveY[insertionPoint - 1];
                rightX = curveY[insertionPoint];
                leftY = curveZ[insertionPoint - 1];
                rightY = curveZ[insertionPoint];
            }

            // Coinciding x values give a fraction of 0 instead of dividing by zero, and the
            // fraction is clamped to [0, 1]. Example: points (1,10) and (2,30) with x = -1.5 give
            // 10 + 20 * 0.5 = 20, returned as -20.
            float fractionalBetween = (rightX == leftX) ? 0f : ((absX - leftX) / (rightX - leftX));

            float result = leftY + (rightY - leftY) * Math.max(0f, Math.min(1f, fractionalBetween));
            return result * signX;
        }
    }

    /**
     * Remembers one MultiCaseLambda holding source, holder and content, and passes it to
     * LayoutHelpers.observeLifecycle. The three arguments use the 3-bit fields 0xe, 0x70 and 0x380
     * of $changed, filled in here when the caller left them at zero.
     */
    public static final void renderContent(LifecycleSource source, ProviderHolder3 holder, ContentBuilder containerKey, Context2 $composer, final int $changed) {
        $composer.startRestartGroup(228371534);
        int $dirty;
        if (($changed & 0x6) == 0)
            $dirty = ($composer.changedInstance(source) ? 4 : 2) | $changed;
        else
            $dirty = $changed;
        if (($changed & 0x30) == 0)
            $dirty |= $composer.changedInstance(holder) ? 32 : 16;
        if (($changed & 0x180) == 0)
            $dirty |= $composer.changedInstance(containerKey) ? 256 : 128;
        boolean defaultFalse = false;
        // 0x93 against 146 (0x92): the body may be skipped only when all three fields carry the
        // unchanged flag and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The content counts as changed only when its field holds exactly 256, the changed
            // flag; the holder and source are checked by instance.
            boolean invalid = $composer.changedInstance(holder)
                    | (($dirty & 0x380) == 256 ? true : defaultFalse)
                    | $composer.changedInstance(source);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Markers.empty) {
                MultiCaseLambda kPr = new MultiCaseLambda(4);
                remembered = kPr;
                kPr.source = source;
                kPr.holder = holder;
                kPr.content = containerKey;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            // The remembered lambda is passed as the content builder, so it is rebuilt only when
            // one of its three captured values changed.
            LayoutHelpers.observeLifecycle(source, holder, (ContentBuilder) remembered, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {

            RestartLambda kfVar = new RestartLambda(4);
            kfVar.arg1 = source;
            kfVar.arg2 = holder;
            kfVar.arg3 = containerKey;
            kfVar.changedFlags = $changed;
            VarHandle.storeStoreFence();
            scope.block = kfVar;

        }
    }

    public static final void applyPageActions(NodeInfoHolder holder, ScopeNode node) {
        SemanticsConfig semanticsConfig = node.unmergedConfig;
        KeyMap entries = semanticsConfig.entries;
        AccessibilityKey roleKey = SemanticsKeys.roleKey;
        RoleValue role = (RoleValue) semanticsConfig.entries.get(roleKey);
        // Works from the node's unmerged config, and skips nodes whose role code is 8. Each page
        // action is added only when its key is present, and it carries that entry's label.
        if (Lists.isPageable(node) && (role == null || role.code != 8)) {
            ActionEntry pageUp = (ActionEntry) entries.get(TranslationSemanticsKey.pageUpKey);
            if (pageUp != null) {
                holder.addAction(new AccessibilityOp(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            ActionEntry pageDown = (ActionEntry) entries.get(TranslationSemanticsKey.pageDownKey);
            if (pageDown != null) {
                holder.addAction(new AccessibilityOp(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            ActionEntry pageLeft = (ActionEntry) entries.get(TranslationSemanticsKey.pageLeftKey);
            if (pageLeft != null) {
                holder.addAction(new AccessibilityOp(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            ActionEntry pageRight = (ActionEntry) entries.get(TranslationSemanticsKey.pageRightKey);
            if (pageRight != null) {
                holder.addAction(new AccessibilityOp(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked exceptions pass through without
        // a throws clause. Declaring a RuntimeException return lets callers write throw
        // sneakyThrow(x) to satisfy flow analysis.
        throw (T) thrown;
    }

    public static Object defaultMode;

    public static SchemeSpec scheme2021;

    public static SchemeSpec scheme2025;

    /**
     * Same result as safeEquals: null-safe, and true for two nulls.
     */
    public static boolean areEqual(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static void checkRangeEnd(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Chain combine(Object arg0, ProducerFunction arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void configure(SourceConfig arg0, TargetConfig arg1, Mapper arg2, Filter arg3, Sink arg4, Policy arg5, boolean arg6, Options arg7, Function1 arg8, Context2 arg9, Object arg10) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * A static two-argument overload, not an override of Object.equals, so it is chosen only for
     * calls made through the class.
     */
    public static boolean equals(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static boolean equal(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    /**
     * Always throws the trimmed lateinit error from throwUninitialized and never returns normally.
     */
    public static void fail(String arg0) {
        throwUninitialized(arg0);
    }

    public static double foregroundTone(double arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void launch(Context arg0, WarmupCallback arg1, Object arg2, boolean arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Class loadClass(ClassLoader arg0, String arg1) {
        // Names as Class.getName gives them (describeMember): a primitive by its keyword, an array by its descriptor.
        int primitive = java.util.Arrays.asList("boolean", "byte", "char", "short", "int", "long", "float", "double", "void").indexOf(arg1);
        if (primitive >= 0) {
            return new Class[]{boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class, void.class}[primitive];
        }
        try {
            // Passing false means the class is loaded without running its static initializers.
            return Class.forName(arg1, false, arg0);
        } catch (ClassNotFoundException e) {
            ErrorWrapper.<RuntimeException>rethrow(e);
            return null;
        }
    }

    public static float maxOf(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object newDefault(int arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void renderToggle(boolean arg0, Object arg1, ToggleModifier arg2, ValueCallback arg3, Context2 arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static void requireNonNegative(int arg0) {
        if (arg0 < 0) throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Pairs with updateThreadContext: the token it returned must be passed here to close the same
     * sections.
     */
    public static void restoreThreadContext(CoroutineContext arg0, Object arg1) {
        endTraceSection(arg0, arg1);
    }

    public static boolean same(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static Object toClassData(DexKitBridge arg0, ClassMeta arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * Returns the token that restoreThreadContext needs; a null second argument makes the context
     * be folded to find the count.
     */
    public static Object updateThreadContext(CoroutineContext arg0, Object arg1) {
        return startTraceSection(arg0, arg1);
    }
}
