package unnamed;

public class ModifierChecks {
    public ModifierChecks() {
    }

    public static boolean matchesStatic(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
