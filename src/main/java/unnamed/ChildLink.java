package unnamed;

// Link from a parent job to a child, returned by JobHandle.attach.
public interface ChildLink extends CompletionHandle {
}
