package unnamed;

import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Method;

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

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        throw new UnsupportedOperationException("not yet written");
    }
}
