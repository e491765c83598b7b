package unnamed;

import java.util.LinkedHashSet;
import java.util.function.Supplier;

/** Kind 0 gives each thread its own empty set of the rule names it is resolving. */
public final class InitialValueSupplier implements Supplier {
    public final int kind;

    public InitialValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new LinkedHashSet();
    }
}
