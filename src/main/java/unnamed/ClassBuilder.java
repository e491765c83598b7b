package unnamed;

import java.util.List;

public class ClassBuilder {
    public List methods;

    public ClassBuilder() {
    }
}
