package unnamed;

public interface DragManager {
}
