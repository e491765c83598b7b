package unnamed;

import java.util.regex.Pattern;

public class PathRegex {
    public Pattern pattern;

    public Object state;

    public PathRegex() {
    }

    public PathRegex(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
