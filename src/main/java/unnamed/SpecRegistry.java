package unnamed;

import java.util.List;

public class SpecRegistry {
    public static List specs;

    public SpecRegistry() {
    }

    public static ActivityLoggingConfig lookupSpec(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
