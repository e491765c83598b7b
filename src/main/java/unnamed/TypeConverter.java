package unnamed;

public class TypeConverter {
    public TypeConverter() {
    }
}
