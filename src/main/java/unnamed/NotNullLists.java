package unnamed;

import java.util.List;

public class NotNullLists {
    public NotNullLists() {
    }

    /** The elements that are not null, in order (Kotlin's listOfNotNull). */
    public static List listOfNotNull(String[] items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (String item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
