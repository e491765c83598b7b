package unnamed;

public interface Spacing {
    Spacing DEFAULT = null;
}
