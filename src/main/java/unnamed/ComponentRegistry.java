package unnamed;

public class ComponentRegistry {
    public static ComponentHolder holder;

    public ComponentRegistry() {
    }

    public void scheduleRecreation() {
        throw new UnsupportedOperationException("not yet written");
    }
}
