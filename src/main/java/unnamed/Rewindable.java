package unnamed;

public interface Rewindable {
}
