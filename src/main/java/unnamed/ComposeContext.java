package unnamed;

// The composer under the name other callers gave it; its locals come as a LocalMap.
public class ComposeContext extends Context2 {
    public ComposeContext() {
    }

    @Override
    public LocalMap currentLocals() {
        LocalsMap locals = super.currentLocals();
        if (locals instanceof LocalMap) {
            return (LocalMap) locals;
        }
        LocalMap map = new LocalMap();
        map.values = locals.values;
        return map;
    }
}
