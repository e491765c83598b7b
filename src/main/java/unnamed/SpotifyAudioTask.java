package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Keeps Spotify's session spectrum with the player, by kind: 0 hears the native renderer's audio
 * session (a listener in SpotifyAudioHooks.listeners), 1 the player's playing flag (the controls'
 * playing listener). Either change queues a fresh start on the spectrum's worker thread.
 */
public class SpotifyAudioTask implements Listener, Function1 {
    public final int kind;

    public AudioSpectrumController spectrum;

    public SpotifyAudioTask(int arg0) {
        this.kind = arg0;
    }

    @Override
    public void onPlaybackState(PlaybackState2 state) {
        spectrum.audioSessionId = state.created ? state.sessionId : 0;
        restart();
    }

    @Override
    public Object invoke(Object playing) {
        spectrum.isReleasing = (Boolean) playing;
        restart();
        return UnitValue.INSTANCE;
    }

    // A start for an older state fails SpectrumStarter's generation check; a released spectrum stays released.
    void restart() {
        AudioSpectrumController spectrum = this.spectrum;
        if (!spectrum.isPaused) {
            SpectrumStarter start = new SpectrumStarter();
            start.session = spectrum;
            start.generation = spectrum.sequenceCounter.incrementAndGet();
            VarHandle.storeStoreFence();
            spectrum.workerHandler.post(start);
        }
    }
}
