package unnamed;

public class TreeSource {
    public TreeSource() {
    }
}
