package unnamed;

public class ToggleState {
    public static ToggleState Off;

    public static ToggleState On;

    public ToggleState() {
    }

    public int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
