package unnamed;

/** Marks the module's own activities, which the music-app hooks leave alone. */
public interface ModuleActivity {
}
