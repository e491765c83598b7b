package unnamed;

public interface SpecFactory {
    static ConverterKeyB create(SpecHolder arg0, ConverterMapper arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default BuiltSpec build(TypeConverter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
