package unnamed;

import android.graphics.Bitmap;

/**
 * Supplies video frames as {@link Bitmap}s.
 */
public interface FrameBitmapSource {

	/** Returns the frame for the given playback snapshot. */
	Bitmap decodeFrame(PlaybackSnapshot ref);

	/** Releases the source. */
	void release();

	/**
	 * Whether the source can supply frames yet.
	 */
	boolean isReady();
}
