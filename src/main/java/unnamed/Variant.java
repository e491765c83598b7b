package unnamed;

/**
 * Another name for SchemeVariant in some callers.
 */
public class Variant {
    public static final SchemeVariant MONOCHROME = SchemeVariant.MONOCHROME;
}
