/*
 * Action whose kind selects one reflective hook step, plus a seek callback. Kind 0 installs a hook
 * on a publish method found through a class loader. Kind 1 reads a hook chain's arguments into
 * HookHub.latestSnapshot. Kind 2 detaches an audio listener and pauses its spectrum controller,
 * and any other kind mirrors a negated value into an offset. Any Throwable raised in invoke
 * escapes unwrapped.
 */
package unnamed;

import android.os.Handler;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectiveHook implements Action, Function1 {
    public final int kind;

    public Object owner;
    public Object field;

    public ReflectiveHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    ClassLoader classLoader = (ClassLoader) owner;
                    LyricsFieldResolver lyricsFieldResolver = (LyricsFieldResolver) this.field;
                    // The value field's type must declare a public no-argument getValue; otherwise
                    // getMethod throws and the exception leaves invoke.
                    Field field = (Field) new MemberFinder(classLoader).valueField.getValue();
                    Method method = field.getType().getMethod("getValue");
                    Method publishMethod = (Method) lyricsFieldResolver.publishMethod.getValue();
                    HookHub hookHub = HookHub.INSTANCE;
                    // The hooker is given getValue and the field, and the fence orders those
                    // writes before it is handed to hook.
                    MethodHooker methodHooker = new MethodHooker(0);
                    methodHooker.target = method;
                    methodHooker.extra = field;
                    VarHandle.storeStoreFence();
                    hookHub.hook(publishMethod, "musicenhance.salt.artwork.publish", methodHooker);

                    return VoidResult.INSTANCE;
                }
                case 1: {
                    XposedInterface.Chain chain = (XposedInterface.Chain) owner;
                    Field field = (Field) this.field;
                    // Argument 1 is the name and argument 0 the object whose field is read; a
                    // non-string or null in either place leaves the matching value null.
                    Object arg = chain.getArgs().get(1);
                    String name;
                    if (arg instanceof String) {
                        name = (String) arg;
                    } else {
                        name = null;
                    }
                    Object arg2 = chain.getArgs().get(0);
                    Object fieldValue;
                    String fieldText = (arg2 != null && (fieldValue = field.get(arg2)) instanceof String)
                            ? (String) fieldValue : null;

                    FieldSnapshot fieldSnapshot = null;
                    // A snapshot is stored only with a non-blank name and text of at most 0x7d000
                    // (512000) characters. Otherwise latestSnapshot is set to null, clearing any
                    // earlier capture.
                    if (name != null && !TextChecks.isBlank(name)
                            && fieldText != null && fieldText.length() <= 0x7d000) {
                        fieldSnapshot = new FieldSnapshot();
                        fieldSnapshot.name = name;
                        fieldSnapshot.content = fieldText;
                        VarHandle.storeStoreFence();
                    }
                    HookHub.latestSnapshot = fieldSnapshot;

                    return VoidResult.INSTANCE;
                }
                case 2: {
                    SpotifyAudioTask audioTap = (SpotifyAudioTask) owner;
                    AudioSpectrumController audioSpectrumController = (AudioSpectrumController) field;
                    // The listener is removed under the shared lock so it is not changed while
                    // other code holds that lock.
                    synchronized (SpotifyAudioHooks.lock) {
                        SpotifyAudioHooks.listeners.remove(audioTap);
                    }
                    // Pausing runs once. Incrementing sequenceCounter makes any buffer already
                    // queued fail FrameTask's sequence check, the listener gets an empty snapshot,
                    // and the pending slot is cleared.
                    if (!audioSpectrumController.isPaused) {
                        audioSpectrumController.isPaused = true;
                        audioSpectrumController.sequenceCounter.incrementAndGet();
                        audioSpectrumController.spectrumListener = new SpectrumSnapshot();
                        audioSpectrumController.pendingCallback.set(null);
                        Handler handler = audioSpectrumController.workerHandler;
                        DispatchTask dispatchTask = new DispatchTask(5);
                        dispatchTask.target = audioSpectrumController;
                        VarHandle.storeStoreFence();
                        handler.post(dispatchTask);
                    }
                    return VoidResult.INSTANCE;
                }
                default: {
                    IndentHolder indentHolder = (IndentHolder) owner;
                    ValueHolder valueHolder = (ValueHolder) field;

                    Float indentFactor = null;
                    if (indentHolder != null) {
                        indentFactor = indentHolder.offset.value;
                    }
                    // The offset holds the negated value; for example, a value of 12 is stored as
                    // -12, and it is written only when unset or different.
                    float lyrics = -((Number) valueHolder.getValue()).floatValue();

                    if ((indentFactor == null || indentFactor.floatValue() != lyrics) && indentHolder != null) {
                        indentHolder.offset.value = -((Number) valueHolder.getValue()).floatValue();
                    }

                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SaltController controller;

    public ProviderAdapter session;

    /** As Salt's seek slots (SourceFactory): kind 0 seeks, kind 1 seeks and plays, within the session's track. */
    @Override
    public Object invoke(Object position) {
        // kind 1 asks seekTo to also start playback; the session's info is read at call time.
        controller.seekTo(((Number) position).longValue(), session.getInfo(), kind == 1);
        return VoidResult.INSTANCE;
    }


}
