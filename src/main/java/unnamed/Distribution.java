package unnamed;

public interface Distribution {
}
