package unnamed;

import java.util.List;

public class ListResult {
    public ListResult() {
    }

    public ListResult(List arg0, Object arg1) {
    }
}
