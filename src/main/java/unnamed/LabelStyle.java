package unnamed;

public class LabelStyle {
    public LabelStyle() {
    }
}
