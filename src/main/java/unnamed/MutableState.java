package unnamed;

public class MutableState {
    public MutableState() {
    }
}
