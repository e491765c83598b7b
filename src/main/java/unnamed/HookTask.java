package unnamed;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

public class HookTask implements Action {
    public final int kind;

    public XposedInterface.Chain chain;

    public Completion completion;

    public FieldPair lyricsViewRef;

    public Method method;

    public WindowManager.LayoutParams params;

    public HookResult result;

    public AppHookSpec spec;

    public HookTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Apple Music's sheet is about to expand: the activity holding this sheet hands
                    // it to the enhanced player instead, and then the native expand is skipped.
                    Object sheet = chain.getThisObject();
                    for (Object activity : new java.util.ArrayList(ActivityHooks2.activityFlags.keySet())) {
                        if (((java.lang.reflect.Field) lyricsViewRef.ownerField).get(activity) == sheet
                                && ActivityHooks2.applyHook((android.app.Activity) activity)) {
                            result.lyricsViewInjected = true;
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // A window of the enhanced player (titled with its session id) in the app's
                    // cover-player record: the record shows it with a patched copy of its info,
                    // the original kept for the ownership cleanup, and the component's observers
                    // are refreshed with that info once the window call has run.
                    CharSequence title = params.getTitle();
                    if (!spec.matchesTitle(title == null ? null : title.toString())) {
                        return Unit.INSTANCE;
                    }
                    Class records = Class.forName("com.android.server.wm.ActivityRecord", false,
                            chain.getThisObject().getClass().getClassLoader());
                    // The record its window token stands for (the window call holds the lock).
                    Method forToken = records.getDeclaredMethod("forToken", android.os.IBinder.class);
                    forToken.setAccessible(true);
                    Object record = forToken.invoke(null, params.token);
                    Object info = PackageRegistry.readField(record, "info");
                    // The record is the app's cover player's or, for a hand-over, its host activity's
                    // (the player runs as that class): the session-id title tells them apart.
                    if (!(info instanceof ActivityInfo)) {
                        return Unit.INSTANCE;
                    }
                    java.util.WeakHashMap table = AppHookTable.table;
                    synchronized (table) {
                        if (!table.containsKey(record)) {
                            ActivityInfo patched = new ActivityInfo((ActivityInfo) info);
                            PackageRegistry.patchActivityInfo(patched);
                            java.lang.reflect.Field field = records.getDeclaredField("info");
                            field.setAccessible(true);
                            field.set(record, patched);
                            table.put(record, info);
                        }
                    }
                    completion.value = PackageRegistry.readField(record, "info");
                    return Unit.INSTANCE;
                }
                default:
                    throw new UnsupportedOperationException("not yet written");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
