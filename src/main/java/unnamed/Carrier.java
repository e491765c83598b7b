package unnamed;

/** A value type that the dispatch payloads are cast to. */
public interface Carrier {
}
