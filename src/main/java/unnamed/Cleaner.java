package unnamed;

import java.util.Map;

public class Cleaner {
    public Map map;

    public GroupTable table;

    public Cleaner() {
    }

    public void dispatch(Object arg0, Block arg1, Context2 arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
