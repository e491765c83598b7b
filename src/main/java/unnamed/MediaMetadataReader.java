/*
 * Reads the current media title and a length value through reflected methods, returning null when
 * there is no controller or no usable title.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MediaMetadataReader {
	public Method getInstance;
	public Method getController;
	public Method getMetadata;
	public Method getDuration;
	public Method getTitle;
	public Object target;
	public Method getPlaybackState;
	public Method getAlbum;
	public Method getArtist;
	public int flags;

	public final MediaInfo readMetadata() throws IllegalAccessException, InvocationTargetException {
		// getInstance is invoked as a static method with a null receiver; an exception thrown
		// inside any reflected call surfaces as InvocationTargetException.
		Object session = this.getInstance.invoke(null);
		Object controllerSession = this.getController.invoke(session);
		if (controllerSession == null) return null;
		Object titleObj = this.getTitle.invoke(controllerSession);
		String title;
		if (titleObj instanceof String) {
			title = (String) titleObj;
		} else {
			title = null;
		}

		if (title != null) {
			String trimmed = StringChecks.trim(title).toString();
			if (trimmed != null) {
				// A title that is empty after StringChecks.trim counts as missing, so no MediaInfo
				// is built.
				if (trimmed.length() <= 0) {
					trimmed = null;
				}

				if (trimmed != null) {
					Object durationObj = this.getMetadata.invoke(controllerSession);
					durationObj.getClass();
					// The getMetadata result must be a non-null Number; its long value becomes
					// duration.
					long duration = ((Number) durationObj).longValue();
					MediaInfo info = new MediaInfo();
					info.duration = duration;
					info.title = trimmed;
					// Fence orders the field writes before the object is returned and possibly
					// shared.
					VarHandle.storeStoreFence();
					return info;
				}
			}
		}

		return null;
	}
}
