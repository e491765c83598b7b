package unnamed;

// Maps a fraction of time to a fraction of progress.
public interface Interpolator {
    float interpolate(float fraction);
}
