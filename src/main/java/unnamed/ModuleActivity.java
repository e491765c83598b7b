package unnamed;

/** Marks the module's own activities (PlayerActivity), which the music-app hooks leave alone. */
public interface ModuleActivity {
}
