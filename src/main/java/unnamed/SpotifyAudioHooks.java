/*
 * Keeps one shared playback state for the hooked player's audio and installs the hooks that feed
 * it. installHook registers each reflected method at most once under a prefixed name.
 * installAudioHooks queues a rule in the class loader's cache and registers a lifecycle installer.
 * Every change goes through update, which under the instance lock drops updates older than the
 * last accepted sequence and lets only a claiming update (z true) take ownership. A change that
 * produces a different state is stored in the volatile field, and a notification action then runs
 * on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicLong;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

public final class SpotifyAudioHooks {
    public static long lastSequence;
    public static final SpotifyAudioHooks INSTANCE = new SpotifyAudioHooks();
    public static final LazyValue mainHandler = new LazyValue(new SimpleActions(18));
    public static final LinkedHashSet hookedMethods = new LinkedHashSet();
    public static final LinkedHashSet pendingMethods = new LinkedHashSet();
    public static final AtomicLong sequenceCounter = new AtomicLong();
    public static WeakReference currentOwner = new WeakReference(null);
    public static volatile PlaybackState2 state = new PlaybackState2(0, false, false);

    public static void runOnMain(Action action) {
        // On the main looper the action runs at once; otherwise it is posted to the lazily created
        // main handler and runs later.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.run();
            return;
        }
        Handler handler = (Handler) mainHandler.getValue();
        TaskRunnable runnable = new TaskRunnable(2);
        runnable.task = action;
        VarHandle.storeStoreFence();
        handler.post(runnable);
    }

    public static void installHook(Method method, String str, TriFunction triFunction) {
        LinkedHashSet linkedHashSet = hookedMethods;
        // The set's lock makes the check and add one step, so concurrent callers install a method
        // once; because add follows the install call, an install that throws leaves the method
        // unrecorded.
        synchronized (linkedHashSet) {
            if (!linkedHashSet.contains(method)) {
                MusicEnhanceModule module = HookRegistry.module();
                String concat = "musicenhance.spotify.audio.".concat(str);
                HookHandler handler = new HookHandler(1);
                handler.name = str;
                handler.callback = triFunction;
                VarHandle.storeStoreFence();
                module.installHook$app(method, concat, handler);
                linkedHashSet.add(method);
                return;
            }
        }
    }

    public static void installAudioHooks(ClassLoader classLoader) {
        HookFinder instance = HookFinder.INSTANCE;
        PlayerHookInstaller rules = new PlayerHookInstaller(18);
        rules.classLoader = classLoader;
        VarHandle.storeStoreFence();
        ModuleRegistry registry = instance.getCache(classLoader);
        synchronized (registry) {
            registry.pendingRules.put("spotify.audio.hooks", rules);
        }
        PlayerHookInstaller lifecycle = new PlayerHookInstaller(19);
        lifecycle.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("Spotify native audio session lifecycle", lifecycle);
    }

    public static void applyWithSequence(Object obj, long j, UnaryFunction function) {
        INSTANCE.update(obj, j, false, function);
    }

    public final void update(Object obj, long j, boolean z, UnaryFunction block) {
        boolean changed = false;
        synchronized (this) {
            // Equal sequences pass: with a last sequence of 5, updates 5 and 6 are accepted and 4
            // is dropped.
            if (j < SpotifyAudioHooks.lastSequence) {
                return;
            }
            // A non-claiming update from any object other than the current owner is dropped; the
            // owner is held weakly, so once it is collected only a claiming update gets through.
            if (!z && SpotifyAudioHooks.currentOwner.get() != obj) {
                return;
            }
            SpotifyAudioHooks.lastSequence = j;
            if (z) {
                SpotifyAudioHooks.currentOwner = new WeakReference(obj);
            }
            // The new state is compared with equals; an equal result leaves the field unchanged
            // and sends no notification.
            PlaybackState2 playbackState2 = (PlaybackState2) block.apply(SpotifyAudioHooks.state);
            if (!Equality.areEqual(playbackState2, SpotifyAudioHooks.state)) {
                SpotifyAudioHooks.state = playbackState2;
                changed = true;
            }
        }
        // The notification is sent after the lock is released, so even when it runs synchronously
        // on the main thread it does not hold the lock.
        if (changed) {
            runOnMain(new SimpleActions(19));
        }
    }

    public static PlaybackState2 current;

    public static final LinkedHashSet listeners = new LinkedHashSet();

    public static final Object lock = new Object();

    public static void attach(ClassLoader arg0) {
        installAudioHooks(arg0);
    }

    public static void attach(Object arg0, String arg1, Object arg2) {
        installHook((Method) arg0, arg1, (TriFunction) arg2);
    }

    // The pending rule runs once interface discovery is done: the lifecycle hooks get another try.
    public static void hookAll(ClassLoader arg0) {
        PlayerHookInstaller lifecycle = new PlayerHookInstaller(19);
        lifecycle.classLoader = arg0;
        VarHandle.storeStoreFence();
        HookRegistry.register("Spotify native audio session lifecycle", lifecycle);
    }

    // A renderer that created its track reports its session id (count) and whether it plays (typeMatches).
    public void dispatch(Object arg0, long arg1, boolean arg2, CallEvent arg3) {
        update(arg0, arg1, arg2, new UnaryFunction() {
            @Override
            public Object invoke(Object state) {
                // The previous state is ignored; the new one comes from the event's count and
                // flag, with the last field set to true.
                return new PlaybackState2(arg3.count, arg3.typeMatches, true);
            }
        });
    }
}
