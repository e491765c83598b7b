package unnamed;

public class SaltSheetBinding {
    public Object anchorsMethod;

    public Object collapsedValue;

    public Object currentField;

    public Object expandedValue;

    public Object getValueMethod;

    public Object setCurrentMethod;

    public Object sheetType;

    public Object stateType;

    public Object unitInstance;

    public SaltSheetBinding() {
    }

    public Object getState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateCurrent(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
