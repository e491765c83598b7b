package unnamed;

import java.util.List;

public class ti0 {
    public ti0() {
    }

    /** The elements that are not null, in order (Kotlin's listOfNotNull). */
    public static List R(String[] items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (String item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
