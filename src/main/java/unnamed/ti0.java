package unnamed;

import java.util.List;

public class ti0 {
    public ti0() {
    }

    public static List R(String[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
