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

    public SaltSheetBinding(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateCurrent(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
