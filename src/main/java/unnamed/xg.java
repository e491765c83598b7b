package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class xg {
    public xg() {
    }

    public static Collection I0(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
