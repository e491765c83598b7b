package unnamed;

import java.util.List;

public class HookSpec {
    public HookBuilder hookBuilder;

    public List methods;

    public Object packageNames;

    public HookSpec() {
    }
}
