package unnamed;

import java.util.Set;

public class AccessorHelpers {
    public static Set hookedMethods;

    public AccessorHelpers() {
    }
}
