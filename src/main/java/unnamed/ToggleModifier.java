package unnamed;

public class ToggleModifier {
    public ToggleModifier() {
    }
}
