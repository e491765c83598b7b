package unnamed;

/**
 * An Operation that also carries this marker type.
 */
public interface MarkedInterface {
}
