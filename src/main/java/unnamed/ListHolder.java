package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public List items;

    public ArrayList queue;

    public ListHolder() {
    }
}
