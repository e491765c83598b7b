/*
 * A queued task that starts spectrum capture for an audio session only if no newer start or stop
 * has happened since it was queued. Staleness is tracked by comparing its generation with the
 * session's sequence counter.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpectrumStarter implements Runnable {
    public AudioSpectrumController session;
    public long generation;

    @Override
    public final void run() {
        AudioSpectrumController session = this.session;
        long generation = this.generation;
        // A generation behind the counter means a later request superseded this one, so the task
        // does nothing.
        if (generation == session.sequenceCounter.get()) {
            session.release();
            // Capture is attempted only when not paused, still flagged as releasing, and the
            // session id is positive.
            if (!session.isPaused && session.isReleasing && session.audioSessionId > 0) {
                try {
                    if (!(Boolean) session.contextProvider.get()) {
                        session.frameSink.log("Audio session spectrum unavailable: host RECORD_AUDIO permission not granted");
                        return;
                    }
                    FoldOperation handler = session.handler;
                    Integer audioSessionId = session.audioSessionId;
                    PcmCallback callback = new PcmCallback();
                    callback.owner = session;
                    callback.generation = generation;
                    // The fence publishes the callback's owner and generation before the handler
                    // can hand the callback to another thread.
                    VarHandle.storeStoreFence();
                    VisualizerHolder holder = (VisualizerHolder) handler.fold(audioSessionId, callback);
                    // The state is checked again after the visualizer is created, because a pause
                    // or new request may have arrived while the handler ran.
                    if (!session.isPaused && generation == session.sequenceCounter.get()) {
                        session.spectrumHolder = holder;
                        session.frameSink.log("Audio session spectrum ready: session=" + session.audioSessionId);
                        return;
                    }
                    // A newer start or a stop happened meanwhile; drop this visualizer.
                    holder.visualizer.release();
                    return;
                } catch (Throwable error) {
                    session.frameSink.log("Audio session spectrum failed for session=" + session.audioSessionId + ": " + error);
                    return;
                }
            }
        }
    }
}
