package unnamed;

public class ComputedStyle {
    public ComputedStyle() {
    }
}
