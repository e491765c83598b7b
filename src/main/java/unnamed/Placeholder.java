package unnamed;

public interface Placeholder {
}
