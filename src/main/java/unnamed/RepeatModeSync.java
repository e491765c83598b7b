/*
 * Runnable that acts on a QqMusicHost in one of two ways, chosen by kind. Kind 0 reads the
 * player's repeat mode through the reflective handles from getNaturalAddr(), sets the next mode,
 * records it in the controller's state and refreshes. Any other kind only refreshes. Both ways
 * skip the work once the controller is released and pass failures to controller.report. Each
 * clears its busy flag when it ends, even when report itself throws. controller must be set before
 * run.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RepeatModeSync implements Runnable {
    public QqMusicHost controller;
    /**
     * 0 selects the repeat-mode cycle; any other value selects a plain refresh.
     */
    public final int kind;

    public RepeatModeSync(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        QqMusicHost controller = this.controller;
        switch (kind) {
            case 0:
                // reads the player's current repeat mode, switches it to the next one and refreshes
                try {
                    if (!controller.released) {
                        // getInstance is invoked as a static method with no arguments. Its result
                        // is the receiver for getMode, which must return an Integer.
                        Object player = controller.getNaturalAddr().getInstance.invoke(null, null);
                        Object rawMode = controller.getNaturalAddr().getMode.invoke(player, null);
                        int currentMode = (Integer) rawMode;
                        RepeatMode mapped;
                        // Raw codes 104 and 105 both map to SHUFFLE, and any code not listed, such
                        // as 102, maps to UNKNOWN.
                        switch (currentMode) {
                            case 101:
                                mapped = RepeatMode.SINGLE_LOOP;
                                break;
                            case 103:
                                mapped = RepeatMode.LIST_LOOP;
                                break;
                            case 104:
                            case 105:
                                mapped = RepeatMode.SHUFFLE;
                                break;
                            case 106:
                                mapped = RepeatMode.SEQUENTIAL;
                                break;
                            default:
                                mapped = RepeatMode.UNKNOWN;
                                break;
                        }
                        int ordinal = mapped.ordinal();
                        // The next raw code follows the mapped mode's ordinal: 1 gives 101, 2
                        // gives 105, 3 gives 106, and 0, 4 or 5 keep 103. Any other ordinal throws
                        // DataException, which the catch below reports.
                        int nextMode = 103;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4 && ordinal != 5) {
                                            throw new DataException();
                                        }
                                    } else {
                                        nextMode = 106;
                                    }
                                } else {
                                    nextMode = 105;
                                }
                            } else {
                                nextMode = 101;
                            }
                        }
                        // The setter's receiver comes from a static field. When it is null no mode
                        // is set, but the refresh below still runs.
                        Object target = ((Field) controller.getNaturalAddr().modeField.getValue()).get(null);
                        if (target != null) {
                            // Only a result equal to Boolean.TRUE counts as accepted; false, null
                            // or any other value does not. modeArg supplies the extra int
                            // argument.
                            boolean accepted = ObjectsUtil.equal(((Method) controller.getNaturalAddr().setMode.getValue())
                                    .invoke(target, nextMode,
                                            ((Number) controller.getNaturalAddr().modeArg.getValue()).intValue()),
                                    Boolean.TRUE);
                            Logs.debug("QQ direct repeat: " + currentMode + " -> " + nextMode + ", accepted=" + accepted);
                            // released is checked again after setMode, so a controller released
                            // during the call keeps its state. The new code is mapped back with
                            // the same table, so 105 becomes SHUFFLE.
                            if (accepted && !controller.released) {
                                PlayerControlState state = controller.state;
                                RepeatMode applied;
                                switch (nextMode) {
                                    case 101:
                                        applied = RepeatMode.SINGLE_LOOP;
                                        break;
                                    case 103:
                                        applied = RepeatMode.LIST_LOOP;
                                        break;
                                    case 104:
                                    case 105:
                                        applied = RepeatMode.SHUFFLE;
                                        break;
                                    case 106:
                                        applied = RepeatMode.SEQUENTIAL;
                                        break;
                                    default:
                                        applied = RepeatMode.UNKNOWN;
                                        break;
                                }
                                controller.state = PlayerControlState.copy$default(state, applied, null, false, 14);
                            }
                        }
                        controller.refresh();
                    }
                } catch (Throwable failure) {
                    // If report throws, repeatBusy is still cleared before the failure propagates,
                    // so every exit clears the flag.
                    try {
                        controller.report(failure);
                    } catch (Throwable reportFailure) {
                        controller.repeatBusy.set(false);
                        throw reportFailure;
                    }
                }
                controller.repeatBusy.set(false);
                return;
            default:
                try {
                    if (!controller.released) {
                        controller.refresh();
                    }
                } catch (Throwable failure) {
                    // Same failure path as above, with refreshBusy in place of repeatBusy.
                    try {
                        controller.report(failure);
                    } catch (Throwable reportFailure) {
                        controller.refreshBusy.set(false);
                        throw reportFailure;
                    }
                }
                controller.refreshBusy.set(false);
                return;
        }
    }
}
