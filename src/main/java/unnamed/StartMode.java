package unnamed;

// How a coroutine starts: through the dispatcher, lazily, atomically, or on the calling thread.
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
