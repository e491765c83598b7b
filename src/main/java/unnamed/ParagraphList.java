package unnamed;

import java.util.List;

public class ParagraphList {
    public static ParagraphList DEFAULT;

    public List localeValues;

    public ParagraphList() {
    }
}
