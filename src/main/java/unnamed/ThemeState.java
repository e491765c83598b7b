package unnamed;

public class ThemeState {
    public ValueSource2 containerColorState;

    public ValueSource2 contentColorState;

    public ThemeState() {
    }
}
