package unnamed;

public class DrawScopeHolder {
    public Object params;

    public DrawScopeHolder() {
    }
}
