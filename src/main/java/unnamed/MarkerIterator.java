package unnamed;

public interface MarkerIterator {
}
