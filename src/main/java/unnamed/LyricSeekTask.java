/*
 * Runnable that seeks through two reflected methods on the request's target and logs the outcome.
 * It checks that the task is still valid, calls getArtist with the position and flags to get the
 * reached position, stops on a negative value, checks validity again, then calls getAlbum with the
 * flags and logs all three numbers.
 */
package unnamed;

import java.lang.reflect.Method;

public final class LyricSeekTask implements Runnable {
    public MediaMetadataReader request;
    public long positionMs;
    public MediaInfo callback;
    public TaskScheduler resumeTarget;
    public long timeoutMs;
    public TaskScheduler owner;

    @Override
    public final void run() {
        Object unit;
        try {
            MediaMetadataReader localRequest = request;
            long localPositionMs = positionMs;
            MediaInfo localCallback = callback;
            TaskScheduler localOwner = resumeTarget;
            long localTimeoutMs = timeoutMs;
            // Fields are copied to locals first, so both validity checks and both calls see the
            // same values.
            if (!TaskScheduler.isValid(localRequest, localCallback, localOwner, localTimeoutMs))
                return;

            Method method = localRequest.getArtist;
            int flags = localRequest.flags;
            Object target = localRequest.target;
            Object result = method.invoke(target, new Object[]{localPositionMs, flags});
            Object parsedLong = result;
            long actualMs = ((Number) parsedLong).longValue();
            if (actualMs < 0) {
                return;
            }
            // This second check runs after the first reflective call, so a task that became
            // invalid in between skips the resume call.
            if (!TaskScheduler.isValid(localRequest, localCallback, localOwner, localTimeoutMs)) {
                return;
            }
            Object resumeResult = localRequest.getAlbum.invoke(target, flags);
            Object parsed = resumeResult;
            int resumeResultInt = ((Number) parsed).intValue();
            HookRegistry.info("QQ lyric seek: targetMs=" + localPositionMs + ", actualMs=" + actualMs + ", resumeResult=" + resumeResultInt);
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            unit = ErrorHandler.wrap(e);
        }
        Throwable throwable = ResultUtils.exceptionOrNull(unit);
        if (throwable != null) {
            // Method.invoke wraps exceptions from the target in an InvocationTargetException, so
            // the cause, when present, is the one logged.
            Throwable logT = throwable.getCause();
            if (logT == null)
                logT = throwable;

            Hashing.logError("QQ lyric seek failed: ", logT);
        }
    }
}
