package unnamed;

public class ColorSpec {
    public ColorSpec() {
    }
}
