package unnamed;

public interface Annotation {
}
