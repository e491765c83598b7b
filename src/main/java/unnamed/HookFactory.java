/*
 * Dispatches on id to one of many small factory bodies. Ids 0 to 4 install method hooks on
 * Instrumentation and MediaSession, each wrapping a HookDispatcher3 in a HookDispatcher2 before
 * handing it to the module. Id 21 hooks MediaSession.setCallback through FallbackDispatcher, and
 * all of these return Unit. Other ids build handlers on the main thread or on new background
 * threads, fixed styles and default values; one reads a remote preference and one notifies the
 * registered audio listeners. The object-building ids create a new instance on every call, so
 * callers that need one shared instance must cache the result.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

public final class HookFactory implements Action {
   public final int id;

   public HookFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            // The hook target is Instrumentation.callApplicationOnCreate(Application). Ids 0 to 4
            // differ only in target method, dispatcher id and hook name.
            MusicEnhanceModule module = HookRegistry.getModule();
            Class[] types = new Class[1];
            types[0] = Application.class;
            Method method = HookRegistry.findMethod(Instrumentation.class, "callApplicationOnCreate", types);
            HookDispatcher3 dispatcher = new HookDispatcher3(4);
            HookDispatcher2 invoker = new HookDispatcher2(2);
            invoker.target = dispatcher;
            // The fence orders the write of invoker.target before the invoker is handed to
            // installHook, so another thread that sees the invoker also sees its target.
            VarHandle.storeStoreFence();
            module.installHook$app(method, "musicenhance.application.create", invoker);
            break;
         }
         case 1: {
            MusicEnhanceModule module = HookRegistry.getModule();
            Class[] types = new Class[1];
            types[0] = Activity.class;
            Method method = HookRegistry.findMethod(Instrumentation.class, "callActivityOnDestroy", types);
            HookDispatcher3 dispatcher = new HookDispatcher3(3);
            HookDispatcher2 invoker = new HookDispatcher2(2);
            invoker.target = dispatcher;
            VarHandle.storeStoreFence();
            module.installHook$app(method, "musicenhance.activity.destroy", invoker);
            break;
         }
         case 2: {
            MusicEnhanceModule module = HookRegistry.getModule();
            Class[] types = new Class[1];
            types[0] = MediaMetadata.class;
            Method method = HookRegistry.findMethod(MediaSession.class, "setMetadata", types);
            HookDispatcher3 dispatcher = new HookDispatcher3(0);
            HookDispatcher2 invoker = new HookDispatcher2(2);
            invoker.target = dispatcher;
            VarHandle.storeStoreFence();
            module.installHook$app(method, "musicenhance.media.metadata", invoker);
            break;
         }
         case 3: {
            MusicEnhanceModule module = HookRegistry.getModule();
            Class[] types = new Class[1];
            types[0] = PlaybackState.class;
            Method method = HookRegistry.findMethod(MediaSession.class, "setPlaybackState", types);
            HookDispatcher3 dispatcher = new HookDispatcher3(1);
            HookDispatcher2 invoker = new HookDispatcher2(2);
            invoker.target = dispatcher;
            VarHandle.storeStoreFence();
            module.installHook$app(method, "musicenhance.media.playback", invoker);
            break;
         }
         case 4: {
            MusicEnhanceModule module = HookRegistry.getModule();
            Class[] types = new Class[1];
            types[0] = Boolean.TYPE;
            Method method = HookRegistry.findMethod(MediaSession.class, "setActive", types);
            HookDispatcher3 dispatcher = new HookDispatcher3(2);
            HookDispatcher2 invoker = new HookDispatcher2(2);
            invoker.target = dispatcher;
            VarHandle.storeStoreFence();
            module.installHook$app(method, "musicenhance.media.active", invoker);
            break;
         }
         case 5:
            // Monotonic milliseconds from nanoTime, e.g. 2,500,000,000 ns gives 2500. Only
            // differences between readings are meaningful.
            return System.nanoTime() / 1000000L;
         case 6:
            return LabelMode.IconAndText;
         case 7:
            return IconStyle.IconOnly;
         case 8: {
            // A ColorBox with a fixed packed color and zero padding on all four sides.
            long color = HookRegistry.toColor(4284900966L);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            ColorBox box = new ColorBox();
            box.color = color;
            box.padding = padding;
            VarHandle.storeStoreFence();
            return box;
         }
         case 9: {
            BooleanSetting setting = new BooleanSetting();
            // The setting starts as a boxed false.
            setting.state = ArrayHelpers.boxState(Boolean.FALSE);
            VarHandle.storeStoreFence();
            return setting;
         }
         case 10: {
            XposedModule module = HookRegistry.getModule();
            String group = "musicenhance";
            // Reads keep_cover_screen_on from the module's remote preference group, giving false
            // when the key is absent.
            return module.getRemotePreferences(group).getBoolean("keep_cover_screen_on", false);
         }
         case 11: {
            Looper mainLooper = Looper.getMainLooper();
            // A new Handler on the main looper on every call; id 18 does the same.
            return new Handler(mainLooper);
         }
         case 12: {
            HandlerThread thread = new HandlerThread("MusicEnhance-PlayerBridge");
            thread.start();
            // getLooper waits until the started thread has prepared its looper, so the Handler
            // below is bound to a live background thread. Every call starts another thread.
            Looper looper = thread.getLooper();
            return new Handler(looper);
         }
         case 13: {
            HandlerThread thread = new HandlerThread("MusicEnhance-cover-preview");
            thread.start();
            Looper looper = thread.getLooper();
            return new Handler(looper);
         }
         case 14:
         case 16:
         case 17:
         case 24:
            // These ids return null rather than Unit.
            return null;
         case 15: {
            // LinkedHashMap keeps entries in insertion order behind the SafeMap wrapper.
            SafeMap map = new SafeMap(new LinkedHashMap<>());
            return map;
         }
         case 18: {
            Looper mainLooper = Looper.getMainLooper();
            return new Handler(mainLooper);
         }
         case 19: {
            // The state is read once, so every listener in this pass receives the same value.
            PlaybackState2 state = SpotifyAudioHooks.current;
            Iterable snapshot;
            synchronized (SpotifyAudioHooks.lock) {
               // The copy is taken under the lock and the callbacks run outside it, so listeners
               // can register or unregister during dispatch without disturbing the loop.
               snapshot = CollectionUtils2.copyOf(SpotifyAudioHooks.listeners);
            }

            for (AudioStateListener listener : (Iterable<AudioStateListener>) snapshot) {
               boolean registered;
               // listeners removed after the snapshot was taken are skipped
               synchronized (SpotifyAudioHooks.lock) {
                  registered = SpotifyAudioHooks.listeners.contains(listener);
               }

               if (registered) {
                  Object result = Unit.INSTANCE;

                  // A throwing listener is caught and recorded here, so the remaining listeners
                  // still run.
                  try {
                     listener.invoke(state);
                  } catch (Throwable error) {
                     result = Failures.create(error);
                  }

                  Throwable failure = Outcome.exceptionOrNull(result);
                  // Failures are logged at priority 6, the Android error level, only when the
                  // module is set; otherwise they are dropped.
                  if (failure != null && HookRegistry.module != null) {
                     ((XposedModule) HookRegistry.getModule()).log(6, "MusicEnhance", "Spotify native audio listener".concat(" failed"), failure);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 20:
            return new ListenerStub();
         case 21: {
            Class[] types = new Class[2];
            types[0] = MediaSession.Callback.class;
            types[1] = Handler.class;
            Method setCallback;
            try {
               // getMethod finds only public methods. A missing setCallback(Callback, Handler)
               // surfaces as an unchecked NoSuchMethodException.
               setCallback = MediaSession.class.getMethod("setCallback", types);
            } catch (NoSuchMethodException e) {
               throw sneakyThrow(e);
            }
            FallbackDispatcher.installHook(setCallback, "musicenhance.spotify.media", new HookDispatcher(18));
            break;
         }
         case 22: {
            HandlerThread thread = new HandlerThread("MusicEnhance-cover-policy");
            // setDaemon must come before start, because Thread throws IllegalThreadStateException
            // once the thread is running.
            thread.setDaemon(true);
            thread.start();
            Looper looper = thread.getLooper();
            return new Handler(looper);
         }
         case 23: {
            // Fourteen styles are built in a fixed order and passed positionally to ColumnSet, so
            // reordering them changes which slot gets which style. Only the second sets a unit
            // value and only the tenth sets a bold weight.
            TextStyle first = new TextStyle(MathUtils.colorFromId(17), null, 0L, 16777213);
            long emUnit = MathUtils.packUnit(1.2F, 8589934592L);
            TextStyle second = new TextStyle(MathUtils.colorFromId(17), null, emUnit, 16646141);
            TextStyle third = new TextStyle(MathUtils.colorFromId(16), null, 0L, 16777213);
            TextStyle fourth = new TextStyle(MathUtils.colorFromId(14), null, 0L, 16777213);
            TextStyle fifth = new TextStyle(MathUtils.colorFromId(17), null, 0L, 16777213);
            TextStyle sixth = new TextStyle(MathUtils.colorFromId(13), null, 0L, 16777213);
            TextStyle seventh = new TextStyle(MathUtils.colorFromId(11), null, 0L, 16777213);
            TextStyle eighth = new TextStyle(MathUtils.colorFromId(17), null, 0L, 16777213);
            TextStyle ninth = new TextStyle(MathUtils.colorFromId(16), null, 0L, 16777213);
            FontWeight boldWeight = FontWeight.Bold;
            TextStyle tenth = new TextStyle(MathUtils.colorFromId(14), boldWeight, 0L, 16777209);
            TextStyle eleventh = new TextStyle(MathUtils.colorFromId(32), null, 0L, 16777213);
            TextStyle twelfth = new TextStyle(MathUtils.colorFromId(24), null, 0L, 16777213);
            TextStyle thirteenth = new TextStyle(MathUtils.colorFromId(20), null, 0L, 16777213);
            TextStyle fourteenth = new TextStyle(MathUtils.colorFromId(18), null, 0L, 16777213);
            ColumnSet columns = new ColumnSet(
               first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth
            );
            return columns;
         }
         case 25:
            return true;
         default: {
            // Any id not listed above, including negative ones, yields Bounds whose first value is
            // the lowest finite float.
            Bounds bounds = new Bounds(-3.4028235E38F, 0.0F, 0.0F);
            return bounds;
         }
      }

      // Reached only by the hook-installing ids 0 to 4 and 21, which break out of the switch.
      return Unit.INSTANCE;
   }

   // rethrows a checked exception without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
