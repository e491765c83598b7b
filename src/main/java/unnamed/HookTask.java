package unnamed;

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
