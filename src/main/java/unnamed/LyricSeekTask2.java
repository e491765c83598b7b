package unnamed;

import java.lang.invoke.VarHandle;

public class LyricSeekTask2 implements Runnable {
    public PlaybackSnapshot context;

    public long generation;

    public TaskScheduler owner;

    public long startedAt;

    public LyricSeekTask2() {
    }

    @Override
    public void run() {
        TaskScheduler scheduler = owner;
        if (scheduler.cancelled || scheduler.generation.get() != generation) {
            return;
        }
        MediaInfo song;
        MediaMetadataReader members;
        try {
            members = (MediaMetadataReader) scheduler.lookup.getValue();
            song = members.readMetadata();
        } catch (Throwable e) {
            // The app's members are found here first; their failure is logged as the seek's.
            Throwable cause = e.getCause();
            Hashing.logError("QQ lyric seek failed: ", cause != null ? cause : e);
            return;
        }
        // Only the song the request was made for is sought.
        if (song == null || !song.title.equals(StringChecks.trim(context.title).toString())) {
            return;
        }
        LyricSeekTask seek = new LyricSeekTask();
        seek.request = members;
        seek.positionMs = startedAt;
        seek.callback = song;
        seek.resumeTarget = scheduler;
        seek.timeoutMs = generation;
        seek.owner = scheduler;
        VarHandle.storeStoreFence();
        seek.run();
    }
}
