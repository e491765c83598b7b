/*
 * An annotation holding one string, equal to another only when both values are equal strings.
 * value must be non-null before equals or hashCode is called, or a NullPointerException is thrown.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public String value;

    @Override
    public final boolean equals(Object other) {
        String value = this.value;
        return other instanceof StringAnnotation && value.equals(((StringAnnotation) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}
