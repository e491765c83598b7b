package unnamed;

// A coroutine frame that can name the frame which called it, for stack-trace walking.
public interface StackFrame {
    StackFrame getIntrinsicCompletion();
}
