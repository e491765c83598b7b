package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class ListOps {
    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }
}
