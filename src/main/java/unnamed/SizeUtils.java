package unnamed;

import java.util.Collection;
import java.util.List;

public class SizeUtils {
    public SizeUtils() {
    }

    public static Collection sizeOrDefault(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
