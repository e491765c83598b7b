package unnamed;

import java.util.regex.Pattern;

public class PathRegex {
    public Pattern pattern;

    public Object state;

    public PathRegex() {
    }

    // A pattern string is compiled here; any other argument leaves pattern to be set after.
    public PathRegex(Object arg0) {
        if (arg0 instanceof String) {
            this.pattern = Pattern.compile((String) arg0);
        }
    }
}
