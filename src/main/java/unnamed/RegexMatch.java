package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public String input;

    public Matcher matcher;

    public RegexMatch() {
    }

    public Object groupValues() {
        GroupList groups = new GroupList();
        groups.matcher = matcher;
        return groups;
    }
}
