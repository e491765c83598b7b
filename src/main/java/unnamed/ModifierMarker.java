package unnamed;

public interface ModifierMarker {
}
