package unnamed;

import java.util.List;

public class NoEntries {
    public static List INSTANCE;

    public NoEntries() {
    }
}
