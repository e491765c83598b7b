package unnamed;

/**
 * Placeholder payload of a holder whose payload is assigned after construction.
 */
public final class EmptyPayload {
}
