package unnamed;

public class ResourcePool {
    public ResourcePool() {
    }
}
