package unnamed;

public interface CollectionMarker {
}
