package unnamed;

// The type some callers give the composer's empty sentinel (ComposerDefaults.EMPTY).
public interface EmptyMarker {
}
