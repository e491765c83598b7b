package unnamed;

/**
 * Makes a URL from a name candidate, or null when it has none.
 */
public interface PathSource extends Function1<NameCandidate, String> {
}
