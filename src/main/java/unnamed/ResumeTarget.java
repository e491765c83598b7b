package unnamed;

// A continuation resumed with a plain value (resume is resumeWith for a success).
public interface ResumeTarget extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
