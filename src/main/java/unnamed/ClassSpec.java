package unnamed;

import java.util.List;

public class ClassSpec {
    public List methodSpecs;

    public ClassSpec() {
    }
}
