package unnamed;

public interface SourceMarker {
}
