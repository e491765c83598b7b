package unnamed;

public interface Anchor {
}
