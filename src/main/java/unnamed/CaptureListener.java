package unnamed;

import android.media.audiofx.Visualizer;
import android.os.SystemClock;

/** Hands each waveform capture to the callback with its sampling rate (mHz to Hz) and time. */
public class CaptureListener implements Visualizer.OnDataCaptureListener {
    public ByteCallback callback;

    public CaptureListener() {
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
        callback.accept(waveform, samplingRate / 1000, SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
    }
}
