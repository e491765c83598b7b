package unnamed;

public class SaltSheetBindings {
    public java.lang.reflect.Method animateMethod;

    public Class sheetType;

    public SaltSheetBindings() {
    }

    public SaltSheetBindings(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
