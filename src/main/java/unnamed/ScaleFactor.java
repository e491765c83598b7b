package unnamed;

public class ScaleFactor {
    public ScaleFactor() {
    }
}
