package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The name candidates tried for each source, and the URL paths that are left out.
 */
public final class PathPatterns {
    public static final List<NameCandidate> candidates = new ArrayList<>();
    public static kotlin.text.Regex excludedPathRegex;
}
