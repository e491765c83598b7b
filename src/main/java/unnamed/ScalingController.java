package unnamed;

public final class ScalingController implements ScalingSource {
	public StateSource stateSource;
	public AudioSpectrumController analyzer;

	@Override public void addListener(UnaryFunction listener) {
		PlayerStore.INSTANCE.addListener(listener);
	}

	@Override public PlayerControlState getState() {
		return this.stateSource.stateFor(MediaSessionManager.getSnapshot());
	}

	@Override public void prepare() {
		// Only makes sure the player store is initialised.
		PlayerStore store = PlayerStore.INSTANCE;
	}

	@Override public PlaybackSnapshot getSnapshot() {
		return MediaSessionManager.getSnapshot();
	}

	@Override public float getLevel() {
		float storeLevel = PlayerStore.INSTANCE.getLevel();
		AudioSpectrumController analyzer = this.analyzer;
		float level = 0.0F;
		// The analyzer peak counts only while it is not paused, the player plays and it has an
		// audio session; otherwise the store level alone is used.
		if (!analyzer.isPaused && analyzer.isReleasing && analyzer.audioSessionId > 0) {
			SpectrumSnapshot peakState = analyzer.spectrumListener;
			long now = ((Number) analyzer.clock.call()).longValue();
			long sinceUpdate = now - peakState.lastUpdate;
			// Peaks older than 300 ms no longer count.
			if ((sinceUpdate < 0L ? 0L : sinceUpdate) < 300000000L) {
				Sample peak = peakState.peak;
				if (peak != null) {
					long sincePeak = now - peak.atNanos;
					if (sincePeak < 0L) {
						sincePeak = 0L;
					}
					// Decays by a factor of 0.84 every 10 ms.
					float decay = sincePeak <= 0L ? 1.0F
							: Math.abs(sincePeak - 10000000L) <= 1000L ? 0.84F
							: (float) Math.pow(0.8399999737739563, sincePeak / 1E07);
					// The decayed peak never drops below its floor and stays within 0 to 1.
					level = MathUtils.clamp(Math.max(peak.pulse * decay, peak.body), 0.0F, 1.0F);
				}
			}
		}
		return Math.max(storeLevel, level);
	}

	@Override public void removeListener(UnaryFunction listener) {
		PlayerStore.INSTANCE.removeListener(listener);
	}
}
