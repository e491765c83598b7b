package unnamed;

public class ChildLink {
    public ChildLink() {
    }
}
