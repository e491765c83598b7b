package unnamed;

// A remembered value told when it enters the composition, leaves it, or was never entered.
public interface RememberHolder {
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
