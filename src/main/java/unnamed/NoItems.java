package unnamed;

import java.util.List;

public class NoItems {
    public static List LIST;

    public NoItems() {
    }
}
