package unnamed;

import java.util.List;

public class PageHandlers {
    public static List HANDLERS;

    public PageHandlers() {
    }

    public static PageHandler forPackage(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
