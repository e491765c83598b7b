package unnamed;

import java.util.LinkedHashMap;

public class LinkedMapHolder {
    public LinkedHashMap map;
}
