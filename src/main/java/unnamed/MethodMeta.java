package unnamed;

/** One entry of a query's answer: a table in the answer's buffer. */
public class MethodMeta extends BufferReader {
    public MethodMeta() {
    }
}
