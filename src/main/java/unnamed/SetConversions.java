package unnamed;

import java.util.ArrayList;
import java.util.Set;

public class SetConversions {
    public SetConversions() {
    }

    public static Set toSet(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
