package unnamed;

public class CollapsingScrollBehavior {
    public Object barState;

    public Object canScroll;

    public Object flingSpec;

    public Object snapSpec;

    public CollapsingScrollBehavior() {
    }
}
