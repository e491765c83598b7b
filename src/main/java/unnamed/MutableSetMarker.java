package unnamed;

public interface MutableSetMarker {
}
