package unnamed;

public interface FocusListener {
}
