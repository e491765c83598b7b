/*
 * Detects beats from a stream of magnitude spectra. Each process call checks the frame, then
 * computes three values: the weighted positive change of each bin below 8 kHz (spectral flux), the
 * average low-mid magnitude and the high-band RMS, the last two measured as rises over slow
 * running averages. Flux values go into a 100-slot ring holding up to one second of history, and
 * the median and median deviation of that ring set an adaptive threshold. A frame is judged only
 * once the next frame has arrived, so each returned Sample describes the previous frame, with a
 * pulse that jumps on beats and decays otherwise. State carries across calls until reset, which a
 * change in rate or FFT size also triggers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class OnsetDetector {
    /**
     * Pulse level: raised to at least 0.42 on a beat, otherwise multiplied by 0.84 for every 10
     * ms.
     */
    public float gain;
    public int sampleRate;
    /**
     * Slow running average of the high-band RMS; highRise is measured above it.
     */
    public float smoothedDeviation;
    /**
     * Slow running average of the low-mid magnitude; lowMidRise is measured above it.
     */
    public float smoothedMean;
    public int fftSize;
    /**
     * Per-bin magnitudes from the last frame, reallocated to the frame length whenever rate or FFT
     * size changes.
     */
    public float[] previousSpectrum = new float[0];
    /**
     * Ring of flux values, one per frame, with the frame times in the parallel timestamps array.
     */
    public final float[] magnitudes = new float[100];
    public final long[] timestamps = new long[100];
    public int writeIndex;
    public final float[] scratch = new float[100];
    /**
     * Number of valid ring entries ending just before writeIndex, from 0 to 100.
     */
    public int count;
    public SpectralFrame previousFrame;
    /**
     * Flux of the frame judged on the previous call; the next candidate peak must be at least this
     * high.
     */
    public float threshold;
    public boolean meanInitialized;
    public boolean deviationInitialized;
    public Long lastFrameTime;
    public Long lastOnsetTime;
    public Long lastBeatTime;

    /**
     * Index of the oldest ring entry rather than a count, e.g. writeIndex 3 and count 5 give
     * (3-5+100)%100 = 98.
     */
    public final int size() {
        return (this.writeIndex - this.count + 100) % 100;
    }

    // Feeds one spectrum frame; returns the sample for the previous frame once it can be judged
    public final Sample process(float[] magnitude, int sampleRate, int fftSize, long frameTimeNanos, boolean continuous) {
        // A null spectrum throws NullPointerException here.
        magnitude.getClass();
        // fftSize must be a power of two of at least 2, e.g. 512 & 511 = 0; otherwise the frame is
        // ignored.
        if (sampleRate > 0 && fftSize >= 2 && ((fftSize - 1) & fftSize) == 0) {
            // Expects fftSize/2+1 bins, e.g. 257 for a 512-point FFT.
            if (magnitude.length != (fftSize / 2) + 1) {
                return null;
            } else {
                for (float value : magnitude) {
                    // NaN fails the <= test, so NaN, infinite and negative magnitudes all reject
                    // the frame.
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || value < 0) {
                        return null;
                    }
                }

                Long previousFrameTime = this.lastFrameTime;
                // Timestamps must strictly increase; a repeated or earlier frame is dropped
                // without changing any state.
                if (previousFrameTime != null && frameTimeNanos <= previousFrameTime.longValue()) {
                    return null;
                } else {
                    boolean continuousUpdate;
                    // A new rate or FFT size reallocates previousSpectrum and forces a reset.
                    if (this.sampleRate == sampleRate && this.fftSize == fftSize) {
                        continuousUpdate = false;
                    } else {
                        this.sampleRate = sampleRate;
                        this.fftSize = fftSize;
                        this.previousSpectrum = new float[magnitude.length];
                        continuousUpdate = true;
                    }

                    // continuous also resets, so that frame starts from empty history with zero
                    // flux.
                    if (continuousUpdate || continuous) {
                        this.reset();
                    }

                    long deltaTimeNanos;
                    // Without a previous time, or after a forced restart, a nominal 10 ms step is
                    // used for smoothing.
                    if (!continuous && previousFrameTime != null) {
                        deltaTimeNanos = frameTimeNanos - previousFrameTime.longValue();
                    } else {
                        deltaTimeNanos = 10000000;
                    }

                    int halfFftBins = fftSize / 2;
                    float weightedFluxSum = 0.0F;
                    float fluxWeightSum = 0.0F;
                    float lowMidEnergySum = 0.0F;
                    float highEnergySum = 0.0F;
                    int lowMidCount = 0;
                    int highCount = 0;
                    for (int binIndex = 1; binIndex <= halfFftBins; binIndex++) {
                        // Bin centre in Hz, e.g. bin 10 at 44100 Hz with a 512-point FFT is about
                        // 861 Hz; the loop stops at the first bin above 8 kHz.
                        float bandFrequencyHz = (float) binIndex * sampleRate / fftSize;
                        if (bandFrequencyHz > 8000.0F) {
                            break;
                        }

                        float bandMagnitude = magnitude[binIndex];
                        float magnitudeDelta;
                        // Only increases count toward flux; in continuous mode every delta is
                        // zero.
                        if ((continuous) || ((magnitudeDelta = bandMagnitude - this.previousSpectrum[binIndex]) < 0.0F)) {
                            magnitudeDelta = 0.0F;
                        }

                        this.previousSpectrum[binIndex] = bandMagnitude;
                        float fluxWeight;
                        // Bass from 35 to 180 Hz counts fully, 180 to 500 Hz at 0.62, up to 4 kHz
                        // at 0.18 and above that at 0.1; bins below 35 Hz add nothing.
                        if (bandFrequencyHz < 35.0F) {
                            fluxWeight = 0.0F;
                        } else if (bandFrequencyHz <= 180.0F) {
                            fluxWeight = 1.0F;
                        } else if (bandFrequencyHz <= 500.0F) {
                            fluxWeight = 0.62F;
                        } else if (bandFrequencyHz <= 4000.0F) {
                            fluxWeight = 0.18F;
                        } else {
                            fluxWeight = 0.1F;
                        }

                        weightedFluxSum += magnitudeDelta * fluxWeight;
                        fluxWeightSum += fluxWeight;
                        if (35.0F <= bandFrequencyHz && bandFrequencyHz <= 500.0F) {
                            lowMidEnergySum += bandMagnitude;
                            ++lowMidCount;
                        }

                        if (bandFrequencyHz > 500.0F && bandFrequencyHz <= 4000.0F) {
                            highEnergySum += bandMagnitude * bandMagnitude;
                            ++highCount;
                        }
                    }

                    float spectralFlux = 0.0F;
                    // Weighted mean of the rises; it stays zero when no bin between 35 Hz and 8
                    // kHz exists.
                    if (fluxWeightSum > 0) {
                        spectralFlux = weightedFluxSum / fluxWeightSum;
                    }

                    float lowMidEnergy = 0.0F;
                    if (lowMidCount > 0) {
                        lowMidEnergy = lowMidEnergySum / lowMidCount;
                    }

                    float highRms = 0.0F;
                    if (highCount > 0) {
                        highRms = (float) Math.sqrt(highEnergySum / highCount);
                    }

                    // The first frame seeds both averages with its own values, so its rises are
                    // zero.
                    if (!this.meanInitialized) {
                        this.smoothedMean = lowMidEnergy;
                        this.meanInitialized = true;
                    }

                    if (!this.deviationInitialized) {
                        this.smoothedDeviation = highRms;
                        this.deviationInitialized = true;
                    }

                    // Rises are taken against the averages before those averages take in this
                    // frame.
                    float lowMidRise = Math.max(0.0F, lowMidEnergy - this.smoothedMean);
                    float highRise = Math.max(0.0F, highRms - this.smoothedDeviation);
                    // Exponential smoothing whose factor MathUtils derives from the rate and the
                    // elapsed time.
                    float meanSmooth = MathUtils.smoothingFactor(0.018F, deltaTimeNanos);
                    this.smoothedMean = this.smoothedMean + (lowMidEnergy - this.smoothedMean) * meanSmooth;
                    float deviationSmooth = MathUtils.smoothingFactor(0.024F, deltaTimeNanos);
                    this.smoothedDeviation = this.smoothedDeviation + (highRms - this.smoothedDeviation) * deviationSmooth;
                    // Each rise maps to 0..1, e.g. lowMidRise 0.11 gives 0.5; the weighted sum can
                    // reach 0.48 but is capped at 0.38.
                    float normalizedLowMidRise = MathUtils.clamp(lowMidRise / 0.22F, 0.0F, 1.0F);
                    float normalizedHighRise = MathUtils.clamp(highRise / 0.1F, 0.0F, 1.0F);
                    float onsetStrength = (normalizedLowMidRise * 0.28F) + (normalizedHighRise * 0.2F);
                    if (onsetStrength > 0.38F) {
                        onsetStrength = 0.38F;
                    }

                    // The oldest entry sits at size(), and lowering count moves that index
                    // forward, so entries more than one second older than this frame drop out.
                    while (this.count > 0 && (frameTimeNanos - this.timestamps[this.size()]) > 1000000000L) {
                        --this.count;
                    }

                    float medianSpectralFlux;
                    if (this.count == 0) {
                        medianSpectralFlux = 0.0F;
                    } else {
                        // Upper median of the window, e.g. with count 4 it takes the third sorted
                        // value.
                        int mStart = this.size();
                        for (int i = 0; i < this.count; i++) {
                            this.scratch[i] = this.magnitudes[(mStart + i) % 100];
                        }

                        Arrays.sort(this.scratch, 0, this.count);
                        medianSpectralFlux = this.scratch[this.count / 2];
                    }

                    float fluxSpread = 0.0F;
                    if (this.count > 0) {
                        int mStart = this.size();
                        for (int i = 0; i < this.count; i++) {
                            // Absolute deviations from the median, sorted in the same scratch
                            // buffer to get their median.
                            this.scratch[i] = Math.abs(this.magnitudes[(mStart + i) % 100] - medianSpectralFlux);
                        }

                        Arrays.sort(this.scratch, 0, this.count);
                        fluxSpread = this.scratch[this.count / 2];
                    }

                    // Threshold built from earlier frames only, e.g. median 0.01 and deviation
                    // 0.002 give 0.01 + max(0.00135, 0.0044) = 0.0144.
                    float spectrumThreshold = Math.max(0.00135F, fluxSpread * 2.2F) + medianSpectralFlux;
                    this.magnitudes[this.writeIndex] = spectralFlux;
                    this.timestamps[this.writeIndex] = frameTimeNanos;
                    this.writeIndex = (this.writeIndex + 1) % 100;
                    // Once the ring is full, each write overwrites the oldest entry and count
                    // stays at 100.
                    this.count = Math.min(this.count + 1, 100);
                    SpectralFrame spectralFrame = new SpectralFrame();
                    spectralFrame.timestamp = frameTimeNanos;
                    spectralFrame.spectralFlux = spectralFlux;
                    spectralFrame.threshold = spectrumThreshold;
                    spectralFrame.spread = fluxSpread;
                    spectralFrame.thresholdStrength = onsetStrength;
                    // Orders the frame's field writes before the frame is stored in shared fields.
                    VarHandle.storeStoreFence();
                    this.lastFrameTime = frameTimeNanos;
                    SpectralFrame previousSpectrumFrame = this.previousFrame;
                    // The first frame after a reset has no earlier frame to judge, so it returns
                    // null.
                    if (previousSpectrumFrame == null) {
                        this.previousFrame = spectralFrame;
                        return null;
                    } else {
                        // Needs at least two entries and at least 110 ms between the oldest
                        // retained entry and this frame.
                        boolean canEvaluateLocalPeak =
                            this.count >= 2 && frameTimeNanos - this.timestamps[this.size()] >= 110000000L;
                        // Beats must be at least 90 ms apart, measured between the judged frame
                        // and the last beat.
                        boolean isBeatDebounced = this.lastBeatTime == null || ((previousSpectrumFrame.timestamp - this.lastBeatTime.longValue()) >= 90000000L);
                        // The previous frame is a peak when it is above its own threshold, not
                        // below the frame before it, and above the current frame.
                        boolean isPeakFrame = canEvaluateLocalPeak && previousSpectrumFrame.spectralFlux > previousSpectrumFrame.threshold && previousSpectrumFrame.spectralFlux >= this.threshold && previousSpectrumFrame.spectralFlux > spectralFrame.spectralFlux && isBeatDebounced;
                        if (isPeakFrame) {
                            float localPeakHeight = previousSpectrumFrame.spectralFlux - previousSpectrumFrame.threshold;
                            float localScale = Math.max(previousSpectrumFrame.spread * 6.0F, Math.max(0.45F * previousSpectrumFrame.threshold, 0.0035F));
                            // E.g. height 0.004, threshold 0.01 and spread 0.0005 give scale
                            // max(0.003, 0.0045) = 0.0045, pulse 0.889 and gain at least 0.42 +
                            // 0.889*0.58 ≈ 0.936.
                            float beatPulse = MathUtils.clamp(localPeakHeight / localScale, 0.0F, 1.0F);
                            this.gain = Math.max(this.gain, 0.42F + (beatPulse * 0.58000004F));
                            this.lastBeatTime = previousSpectrumFrame.timestamp;
                        } else {
                            // Time since the last judged frame, or on the first judgement the gap
                            // to the current frame.
                            long deltaTime = this.lastOnsetTime != null ? (previousSpectrumFrame.timestamp - this.lastOnsetTime.longValue()) : (frameTimeNanos - previousSpectrumFrame.timestamp);
                            float decayFactor = 1.0F;
                            // A delta that is zero or negative leaves the gain unchanged.
                            if (deltaTime > 0) {
                                // Within 1 µs of 10 ms the factor is exactly 0.84; otherwise it is
                                // 0.84 per 10 ms, e.g. 20 ms gives 0.7056.
                                if (Math.abs(deltaTime - 10000000L) <= 1000L) {
                                    decayFactor = 0.84F;
                                } else {
                                    decayFactor = (float) Math.pow(0.8399999737739563, deltaTime / 1.0E7);
                                }
                            }

                            this.gain = this.gain * decayFactor;
                        }

                        float pulse = this.gain;
                        // The body carries the judged frame's capped onset strength.
                        float envelope = previousSpectrumFrame.thresholdStrength;
                        Sample sample = new Sample();
                        sample.atNanos = previousSpectrumFrame.timestamp;
                        sample.pulse = pulse;
                        sample.body = envelope;
                        VarHandle.storeStoreFence();
                        // Moves the judged frame's time and flux forward and makes the current
                        // frame the next one to judge.
                        this.lastOnsetTime = previousSpectrumFrame.timestamp;
                        this.threshold = previousSpectrumFrame.spectralFlux;
                        this.previousFrame = spectralFrame;
                        return sample;
                    }
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Clears detection state but keeps sampleRate, fftSize and the spectrum length; old ring
     * contents stay in place but count 0 hides them.
     */
    public final void reset() {
        Arrays.fill(this.previousSpectrum, 0, previousSpectrum.length, 0.0F);
        this.writeIndex = 0;
        this.count = 0;
        this.previousFrame = null;
        this.threshold = 0.0F;
        this.lastFrameTime = null;
        this.lastOnsetTime = null;
        this.lastBeatTime = null;
        this.gain = 0.0F;
        this.smoothedMean = 0.0F;
        this.smoothedDeviation = 0.0F;
        this.meanInitialized = false;
        this.deviationInitialized = false;
    }
}
