/*
 * Value holder for one integer autofill type code, which alone decides equality, hashing and the
 * printed form.
 */
package unnamed;

public final class AndroidContentDataType implements ContentDataType {
    public int androidAutofillType;

    @Override
    public final boolean equals(Object obj) {
        int i = this.androidAutofillType;
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        // Two instances are equal exactly when their codes match, and hashCode reads the same
        // field, so equal instances hash alike.
        int otherAutofillType = ((AndroidContentDataType) obj).androidAutofillType;
        return i == otherAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
