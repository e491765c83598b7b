package unnamed;

public class NavBarState {
    public boolean contrastEnforced;

    public int navColor;

    public boolean visible;

    public NavBarState() {
    }
}
