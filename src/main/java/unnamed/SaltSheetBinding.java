package unnamed;

/** Salt's player sheet members: its type, state, anchors and the expanded and collapsed values. */
public class SaltSheetBinding {
    public java.lang.reflect.Method anchorsMethod;

    public java.lang.reflect.Method animateMethod;

    public Object collapsedValue;

    public java.lang.reflect.Field currentField;

    public Object expandedValue;

    public java.lang.reflect.Method getValueMethod;

    public java.lang.reflect.Method setCurrentMethod;

    public Class sheetType;

    public Class stateType;

    public Object unitInstance;

    public SaltSheetBinding() {
    }

    // The tree names no class, member or lookup key for Salt's player sheet: the sheet's parts
    // fail under their names (the "Salt player sheet" registration, the capability log).
    public SaltSheetBinding(ClassLoader arg0) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class is named for Salt's player sheet");
    }

    /** The sheet's draggable state: the one instance field of the sheet type that holds the state type. */
    public Object getState(Object arg0) {
        java.lang.reflect.Field match = SaltPlayerStep.single(sheetType.getDeclaredFields(),
                candidate -> !java.lang.reflect.Modifier.isStatic(candidate.getModifiers()) && candidate.getType() == stateType);
        try {
            return match.get(arg0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Moves the sheet's state to value at once, without animating (the state's current-value setter). */
    public void updateCurrent(Object arg0, Object arg1) {
        try {
            setCurrentMethod.invoke(getState(arg0), arg1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows reflection's checked exceptions unchanged, as the callers' own reflective code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
