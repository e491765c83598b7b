package unnamed;

public class Palette {
    public Palette() {
    }
}
