package unnamed;

public interface GroupSource {
}
