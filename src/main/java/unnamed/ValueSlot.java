package unnamed;

public interface ValueSlot {
}
