package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public String input;

    public Matcher matcher;

    public RegexMatch() {
    }

    public Object groupValues() {
        throw new UnsupportedOperationException("not yet written");
    }
}
