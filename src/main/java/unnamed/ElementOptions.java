package unnamed;

public class ElementOptions {
    public boolean enabled;

    public boolean merged;

    public ElementOptions() {
    }
}
