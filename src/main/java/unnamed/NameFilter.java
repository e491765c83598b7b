package unnamed;

/** Selects, among the fields a method uses, those whose type has typeName (kind 0). */
public class NameFilter {
    public String typeName;

    public NameFilter() {
    }

    public NameFilter(int arg0) {
    }
}
