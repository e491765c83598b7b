package unnamed;

public class HorizontalAlignment {
    public HorizontalAlignment() {
    }
}
