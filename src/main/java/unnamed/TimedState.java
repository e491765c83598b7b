package unnamed;

public interface TimedState {
}
