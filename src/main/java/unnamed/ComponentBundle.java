package unnamed;

public class ComponentBundle {
    public ComponentBundle() {
    }
}
