package unnamed;

public class LinkedMapHolder {
    public Object map;

    public LinkedMapHolder() {
    }
}
