package unnamed;

public class Manager {
    public Object strings;

    public HookBuilder table;

    public Manager() {
    }
}
