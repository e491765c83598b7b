package unnamed;

import java.util.List;

public class ListResult {
    public ListResult() {
    }

    public List entries;

    public Object sourceInfo;

    public ListResult(List arg0, Object arg1) {
        this.entries = arg0;
        this.sourceInfo = arg1;
    }
}
