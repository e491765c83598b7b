package unnamed;

public final class CheckedPayload {
}
