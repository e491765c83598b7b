package unnamed;

public interface StateLabel {
}
