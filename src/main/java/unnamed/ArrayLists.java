package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {
    public static List listOf(Integer[] arg0) {
        return Arrays.asList(arg0);
    }
}
