/*
 * Action that sets its state's isRunning to false and returns Unit; every mode has the same
 * effect, and state must be assigned before invoke runs.
 */
package unnamed;

public final class ResetTask implements Action {
    public final int mode;
    public AnimationState2 state;

    public ResetTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationState2 backStageState = this.state;
        switch (i) {
            case 0:
                backStageState.isRunning = false;
                return unit;
            default:
                backStageState.isRunning = false;
                return unit;
        }
    }
}
