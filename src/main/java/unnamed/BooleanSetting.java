/*
 * Boolean view of state: getEnabled casts and unboxes its value, so a null or non-Boolean value
 * fails, and setEnabled stores the flag boxed.
 */
package unnamed;

public final class BooleanSetting {
    public ValueSource2 state;

    public final boolean getEnabled() {
        return (Boolean) state.getValue();
    }

    public final void setEnabled(boolean z) {
        state.setValue(z);
    }
}
