package unnamed;

import java.util.Objects;

public class Compare {
    public Compare() {
    }

    public static boolean areEqual(Object arg0, Object arg1) {
        return Objects.equals(arg0, arg1);
    }
}
