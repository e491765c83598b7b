/*
 * Runs one queued seek request against a media player that is reached through reflected methods.
 * kind picks one of three branches, and each expects its own holder type in seekHolder. Each
 * branch first checks that the holder is still open and that its generation still equals the id
 * stored in seekPosition, so an outdated request does nothing. It then checks that the player's
 * current song matches seekRequest, seeks to seekTarget, re-checks that the request is current
 * between player calls, and resumes playback if the player is not playing. Errors are caught,
 * wrapped and logged, never thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SeekTask implements Runnable {
    /**
     * Request id compared with the holder's generation counter; it is not used as a playback
     * position.
     */
    public long seekPosition;
    /**
     * Target passed to seekTo; the last branch logs it as targetMs.
     */
    public int seekTarget;
    /**
     * Title and artist that the player's current song must match before any seek happens.
     */
    public PlaybackSnapshot seekRequest;
    /**
     * Owner of the request: a TaskScheduler for kind 0, a SnapshotState for kind 1, and a
     * KuwoLyricSeeker otherwise. The cast in run must agree with kind.
     */
    public Object seekHolder;
    /**
     * Fixed at construction; selects the branch in run.
     */
    public final int kind;

    public SeekTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Boolean noResumeResult = null;
        switch (kind) {
            case 0: {
                TaskScheduler seeker = (TaskScheduler) this.seekHolder;
                long requestId = this.seekPosition;
                int targetMs = this.seekTarget;
                PlaybackSnapshot request = this.seekRequest;
                // Does nothing if the scheduler is cancelled or its generation no longer equals
                // the id captured in seekPosition.
                if (!seeker.cancelled && ((AtomicLong) seeker.generation).get() == requestId) {
                    Object outcome;
                    try {
                        // The method table is fetched inside the try, so a failed lookup is logged
                        // the same way as a failed player call.
                        KugouLiteMethods methods = (KugouLiteMethods) ((LazyValue) seeker.lookup).getValue();
                        KugouSongInfo song = methods.currentSong();
                        if (song != null) {
                            String songArtist = song.artist;
                            // Throws NullPointerException if no request was stored; that is caught
                            // and logged like any other failure.
                            request.getClass();
                            String requestArtist = request.artist;
                            String songTitle = song.title;
                            // A song matches only if its title is not blank and equals the trimmed
                            // request title, and, when both artists are not blank, its artist
                            // equals the trimmed request artist. For example, song ("A", "")
                            // against request (" A ", "X") matches, because the blank song artist
                            // skips the artist test.
                            if (StringChecks.isBlank(songTitle)
                                    || !songTitle.equals(StringChecks.trim(request.title).toString())
                                    || !StringChecks.isBlank(songArtist) && !StringChecks.isBlank(requestArtist)
                                    && !songArtist.equals(StringChecks.trim(requestArtist).toString())) {
                                song = null;
                            }
                            if (song != null) {
                                // getInstance is invoked with a null receiver and no arguments, as
                                // a static call.
                                Object player = methods.getInstance.invoke(null, null);
                                if (player != null
                                        && KugouLiteLyricSeeker.isStillCurrent(methods, song, seeker, requestId)) {
                                    Object seekResult = methods.seekTo.invoke(player, targetMs, 27);
                                    Boolean trueValue = Boolean.TRUE;
                                    // The follow-up command is sent only when seekTo returned TRUE
                                    // and the player does not report it is playing. isStillCurrent
                                    // is checked before and after reading isPlaying, so a request
                                    // that goes stale partway through stops acting.
                                    if (ObjectUtil.areEqual(seekResult, trueValue)
                                            && (KugouLiteLyricSeeker.isStillCurrent(methods, song, seeker, requestId)
                                            && !ObjectUtil.areEqual(methods.isPlaying.invoke(player, null), trueValue)
                                            && KugouLiteLyricSeeker.isStillCurrent(methods, song, seeker, requestId))) {
                                        methods.sendCommand.invoke(player, 7);
                                    }
                                }
                            }
                        }
                        // Success and failure both become a value, so one path below handles
                        // logging.
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ErrorHandler.createFailure(e);
                    }
                    Throwable failure = Outcome.exceptionOrNull(outcome);
                    if (failure != null) {
                        // The cause is logged when there is one, because Method.invoke wraps
                        // errors thrown by the target in InvocationTargetException.
                        Throwable cause = failure.getCause();
                        HookUtils.logError("Kugou Lite lyric seek failed: ", cause != null ? cause : failure);
                    }
                }
                return;
            }
            case 1: {
                SnapshotState seeker = (SnapshotState) this.seekHolder;
                long requestId = this.seekPosition;
                int targetMs = this.seekTarget;
                PlaybackSnapshot request = this.seekRequest;
                // Same staleness test as kind 0, but using the closed flag.
                if (!seeker.closed && seeker.generation.get() == requestId) {
                    Object outcome;
                    try {
                        // Here matching is done by TaskRef.matches, not by the inline title and
                        // artist test.
                        TaskRef song = ((SnapshotProvider) seeker.provider.getValue()).current();
                        if (song != null) {
                            if (!song.matches(request)) {
                                song = null;
                            }
                            if (song != null) {
                                // The method table is read again from secondaryProvider for each
                                // reflective call.
                                Object player = ((KugouMethods) seeker.secondaryProvider.getValue()).getInstance.invoke(null, null);
                                if (player != null && SnapshotState.isCurrent(seeker, song, seeker, requestId)) {
                                    // This seekTo takes only the target.
                                    Object seekResult = ((KugouMethods) seeker.secondaryProvider.getValue()).seekTo.invoke(player, targetMs);
                                    Boolean trueValue = Boolean.TRUE;
                                    if (ObjectUtil.areEqual(seekResult, trueValue)
                                            && (SnapshotState.isCurrent(seeker, song, seeker, requestId)
                                            && !ObjectUtil.areEqual(((KugouMethods) seeker.secondaryProvider.getValue()).isPlaying.invoke(player, null), trueValue)
                                            && SnapshotState.isCurrent(seeker, song, seeker, requestId))) {
                                        ((KugouMethods) seeker.secondaryProvider.getValue()).sendCommand.invoke(player, 2);
                                    }
                                }
                            }
                        }
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ErrorHandler.createFailure(e);
                    }
                    Throwable failure = Outcome.exceptionOrNull(outcome);
                    if (failure != null) {
                        Throwable cause = failure.getCause();
                        HookUtils.logError("Kugou lyric seek failed: ", cause != null ? cause : failure);
                    }
                }
                return;
            }
            default: {
                // The default branch runs entirely under the seeker's monitor, so the generation
                // check, the clearing of pendingTask and the player calls cannot interleave with
                // other code that synchronizes on the same seeker.
                KuwoLyricSeeker seeker = (KuwoLyricSeeker) this.seekHolder;
                long requestId = this.seekPosition;
                int targetMs = this.seekTarget;
                PlaybackSnapshot request = this.seekRequest;
                synchronized (seeker) {
                    if (!seeker.released && seeker.generation == requestId) {
                        // Cleared as soon as the request is accepted and before any player call,
                        // so it stays cleared even when the song does not match or a call throws.
                        seeker.pendingTask = null;
                        Object outcome;
                        try {
                            KuwoMethods methods = (KuwoMethods) seeker.methods.getValue();
                            // The player is fetched before the song here, because currentSong
                            // reads from the player.
                            Object player = methods.getInstance.invoke(null, null);
                            if (player != null) {
                                KuwoSongInfo song = methods.currentSong(player);
                                if (song != null) {
                                    String songArtist = song.artist;
                                    request.getClass();
                                    String requestArtist = request.artist;
                                    String songTitle = song.title;
                                    if (StringChecks.isBlank(songTitle)
                                            || !songTitle.equals(StringChecks.trim(request.title).toString())
                                            || !StringChecks.isBlank(songArtist) && !StringChecks.isBlank(requestArtist)
                                            && !songArtist.equals(StringChecks.trim(requestArtist).toString())) {
                                        song = null;
                                    }
                                    if (song != null && KuwoLyricSeeker.isStillCurrent(seeker, requestId, methods, player, song)) {
                                        // The seekTo result is not checked; the status read below
                                        // decides whether to resume.
                                        methods.seekTo.invoke(player, targetMs);
                                        if (KuwoLyricSeeker.isStillCurrent(seeker, requestId, methods, player, song)) {
                                            // A null or non-Enum status gives a null name, which
                                            // skips both the resume and the log line.
                                            Object status = methods.getStatus.invoke(player, null);
                                            Enum statusEnum;
                                            if (status instanceof Enum) {
                                                statusEnum = (Enum) status;
                                            } else {
                                                statusEnum = null;
                                            }
                                            String statusName;
                                            if (statusEnum != null) {
                                                statusName = statusEnum.name();
                                            } else {
                                                statusName = null;
                                            }
                                            if (statusName != null
                                                    && KuwoLyricSeeker.isStillCurrent(seeker, requestId, methods, player, song)) {
                                                // resume is called only when the status name is not
                                                // PLAYING. resumeResult stays null when the player
                                                // was already playing; otherwise it is true only if
                                                // resume returned Boolean.TRUE. For example, status
                                                // PAUSED with resume returning true logs
                                                // resumeResult=true.
                                                Boolean resumeResult = !statusName.equals("PLAYING")
                                                        ? Boolean.valueOf(ObjectUtil.areEqual(methods.resume.invoke(player, null),
                                                        Boolean.TRUE)) : noResumeResult;
                                                DebugLog.log("Kuwo lyric seek: songId=" + song.songId + ", targetMs=" + targetMs
                                                        + ", status=" + statusName + ", resumeResult=" + resumeResult);
                                            }
                                        }
                                    }
                                }
                            }
                            outcome = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            outcome = ErrorHandler.createFailure(e);
                        }
                        Throwable failure = Outcome.exceptionOrNull(outcome);
                        if (failure != null) {
                            Throwable cause = failure.getCause();
                            // This branch reports failures through DebugLog, while the other two
                            // use HookUtils.logError.
                            DebugLog.log("Kuwo lyric seek failed: " + (cause != null ? cause : failure));
                        }
                    }
                }
                return;
            }
        }
    }
}
