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
        throw new UnsupportedOperationException("not yet written");
    }
}
