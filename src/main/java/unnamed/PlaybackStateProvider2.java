/*
 * Builds the player control state from the host player and a snapshot taken from stateSource.
 * Favorite, repeat mode and session binding are queried inside a try. A failure yields a fallback
 * state that keeps only the title. lastError makes each distinct failure message log once until a
 * query succeeds.
 */
package unnamed;

public final class PlaybackStateProvider2 {
    public PlayerHost player;
    public Action stateSource;
    /**
     * Cleared after a successful build, so the same error is logged again if it recurs after a
     * success.
     */
    public String lastError;


    public final PlayerControlState buildState() {
        PlayerHost player = this.player;
        // The snapshot is taken outside the try, so a failure there propagates uncaught.
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.stateSource.onActive();
        Object result;
        try {
            Boolean valueOf = player.isFavorite(player.findItem(snapshot));
            boolean active = player.isSessionActive();
            // Stays UNKNOWN when the session is inactive, or when the repeat value is null or not
            // 0, 1 or 2; shuffle takes precedence over the repeat value.
            RepeatMode repeatMode = RepeatMode.UNKNOWN;
            if (active) {
                if (player.isShuffle()) {
                    repeatMode = RepeatMode.SHUFFLE;
                } else {
                    Integer repeatValue = player.repeatMode();
                    if (repeatValue != null && repeatValue.intValue() == 0) {
                        repeatMode = RepeatMode.SEQUENTIAL;
                    } else if (repeatValue != null && repeatValue.intValue() == 1) {
                        repeatMode = RepeatMode.SINGLE_LOOP;
                    } else if (repeatValue != null && repeatValue.intValue() == 2) {
                        repeatMode = RepeatMode.LIST_LOOP;
                    }
                }
            }
            // Only counts as bound once the lazy holder has been initialized.
            boolean bound = player.sessionBinding.value != Sentinels.UNINITIALIZED
                    && ((SessionBinding) player.sessionBinding.getValue()).session != null;
            result = new PlayerControlState(repeatMode, valueOf, snapshot.title, bound);
        } catch (Throwable th) {
            result = ErrorHandler.handle(th);
        }
        if (!(result instanceof ResultFailure)) {
            lastError = null;
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        if (error != null) {
            Throwable cause = error.getCause();
            // Uses the cause's text when there is one, so wrapped reflection errors log their
            // underlying reason.
            String message = (cause != null ? cause : error).toString();
            // Logs a failure only when it differs from the previous one.
            if (!ObjectsUtil.equal(message, lastError)) {
                HookRegistry.log("Apple Music controls unavailable: " + message);
            }
            lastError = message;
            // The fallback has null repeat mode and favorite and passes 11 instead of the bound
            // flag.
            result = new PlayerControlState(null, null, snapshot.title, 11);
        }
        return (PlayerControlState) result;
    }
}
