package unnamed;

import java.lang.reflect.Method;

public class RotationHookState {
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
}
