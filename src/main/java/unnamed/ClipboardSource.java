package unnamed;

public interface ClipboardSource {
}
