package unnamed;

public class HandleEntry {
    public Handle handle;

    /**
     * The saved-state handle of an entry; its provider gives the bundle to save.
     */
    public static final class Handle {
        public Object savedStateProvider;
    }
}
