package unnamed;

public class ThemeState {
    public Object containerColorState;

    public Object contentColorState;

    public ThemeState() {
    }
}
