package unnamed;

public class SuspendState {
}
