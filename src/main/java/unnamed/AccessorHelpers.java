package unnamed;

import java.util.Set;

public class AccessorHelpers {
    // The methods hooked through ArrangementPolicy.hook, so each is hooked once.
    public static Set hookedMethods = new java.util.LinkedHashSet();

    public AccessorHelpers() {
    }
}
