package unnamed;

public class PathSource {
    public PathSource() {
    }
}
