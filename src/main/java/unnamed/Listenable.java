/*
 * Contract for an object that exposes a playback snapshot, a configuration and a scale, and that
 * accepts Function1 listeners being added and removed.
 */
package unnamed;

public interface Listenable {
  public abstract void addListener(Function1 listener);

  public abstract ImageSnapshot getConfig();

  public abstract float getScale();

  public abstract PlaybackSnapshot getSnapshot();

  public abstract void removeListener(Function1 listener);

  public abstract void reset();
}
