package unnamed;

public class SaltSheetBindings {
    public Object animateMethod;

    public Object sheetType;

    public SaltSheetBindings() {
    }

    public SaltSheetBindings(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
