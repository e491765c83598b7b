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

    public Completion(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
