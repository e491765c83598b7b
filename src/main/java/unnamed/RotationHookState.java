package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.graphics.Rect;

import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;
import java.util.List;

/** Hooker of the shell rotation transition, with the reflective handles it reads. */
public class RotationHookState implements XposedInterface.Hooker {
    public Class changeClass;

    public Method getChanges;

    public Method getEndAbsBounds;

    public Method getEndRotation;

    public Method getStartAbsBounds;

    public Method getStartRotation;

    public Method getTaskInfo;

    public int rotationArgIndex;

    public Class transitionInfoClass;

    public RotationHookState() {
    }

    /**
     * Runs the shell's rotation animation with this thread's pending rotation set when the
     * transition turns a supported app's task by 180 degrees, so the resource hook
     * (HookDispatcher 1) loads the module's animation; cleared afterwards.
     */
    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Float rotation;
        try {
            rotation = coverRotation(chain.getArgs());
        } catch (Throwable t) {
            // A shell whose transition types differ gets its own animation.
            rotation = null;
        }
        if (rotation == null) {
            return chain.proceed();
        }
        ThreadLocalHolder.pendingRotation.set(rotation);
        try {
            if (rotationArgIndex < 0) {
                return chain.proceed();
            }
            // The entry's first int parameter is the animation hint: the rotate animation is asked
            // for, so the shell loads the 180-degree resources that the resource hook replaces.
            Object[] args = chain.getArgs().toArray();
            args[rotationArgIndex] = android.view.WindowManager.LayoutParams.ROTATION_ANIMATION_ROTATE;
            return chain.proceed(args);
        } finally {
            ThreadLocalHolder.pendingRotation.remove();
        }
    }

    // The rotated display change and the transition info are arguments; a task change in the info
    // names the top activity that decides whether the rotation is the module's.
    private Float coverRotation(List args) throws Exception {
        Object change = null;
        Object info = null;
        for (Object arg : args) {
            if (changeClass.isInstance(arg)) {
                change = arg;
            } else if (transitionInfoClass.isInstance(arg)) {
                info = arg;
            }
        }
        if (change == null || info == null) {
            return null;
        }
        int start = (Integer) getStartRotation.invoke(change);
        int end = (Integer) getEndRotation.invoke(change);
        Rect from = (Rect) getStartAbsBounds.invoke(change);
        Rect to = (Rect) getEndAbsBounds.invoke(change);
        for (Object each : (List) getChanges.invoke(info)) {
            ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo) getTaskInfo.invoke(each);
            ComponentName top = task != null ? task.topActivity : null;
            if (top != null && ObjectsUtil.isRotationCompatible(start, end, from.width(), from.height(), to.width(),
                    to.height(), top.getPackageName(), top.getClassName(), ThreadLocalHolder.isEnhancedPlayerTopActivity(task))) {
                return (float) ((end - start) * 90);
            }
        }
        return null;
    }
}
