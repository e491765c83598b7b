package unnamed;

public class TaskRefResolver {
    public java.lang.reflect.Method currentMethod;

    public TaskRefResolver() {
    }

    public TaskRef currentTask() {
        return current();
    }

    /** The app's playing song, read through its static getter; null when nothing plays. */
    public TaskRef current() {
        try {
            Object raw = currentMethod.invoke(null);
            return raw == null ? null : resolve(raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The song of one of the app's music wrappers; null when it has no hash. */
    public TaskRef resolve(Object arg0) {
        try {
            Class<?> wrapper = arg0.getClass();
            String hash = (String) wrapper.getMethod("getHashValue").invoke(arg0);
            if (hash == null || StringChecks.isBlank(hash)) {
                return null;
            }
            TaskRef song = new TaskRef();
            song.hash = hash;
            song.mixId = wrapper.getMethod("getMixId").invoke(arg0);
            song.name = (String) wrapper.getMethod("getTrackName").invoke(arg0);
            song.artist = (String) wrapper.getMethod("getArtistName").invoke(arg0);
            return song;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
