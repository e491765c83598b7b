package unnamed;

import java.util.List;

public class SizeUtils {
    public SizeUtils() {
    }

    // ListUtils.sizeOrDefault under another name: the capacity for a list built from this one.
    public static int sizeOrDefault(List arg0) {
        return ListUtils.sizeOrDefault(arg0);
    }
}
