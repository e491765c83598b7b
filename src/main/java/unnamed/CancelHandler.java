/*
 * Describes target by kind in toString: kind 0 prints a UnaryFunction's simple class name with
 * this handler's hex address, and every other kind prints target as a DisposeHandle.
 */
package unnamed;

public final class CancelHandler implements CancelCallback {
    public Object target;
    public final int kind;

    public CancelHandler(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((UnaryFunction) this.target).getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposeHandle) this.target + "]";
        }
    }
}
