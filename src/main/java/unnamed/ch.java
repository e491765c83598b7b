package unnamed;

import java.util.ArrayList;

public class ch {
    public ch() {
    }

    public static void K0(ArrayList arg0, ArrayList arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
