package unnamed;

import java.util.List;

public class Completion {
    public Object pattern;

    public g7 payload;

    public Object session;

    public List target;

    public Object value;

    public Completion() {
    }

    // Kind 0: a holder of one result, set in value by the task it is handed to (HookDispatcher).
    public Completion(int kind) {
    }

    public Completion(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
