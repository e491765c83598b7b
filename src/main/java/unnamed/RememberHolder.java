package unnamed;

// A remembered value told when it enters the composition and when it leaves it.
public interface RememberHolder {
    default void onRemembered() {
    }

    default void onForgotten() {
    }
}
