/*
 * A name and value pair built on SourceInfoNode; the constructor passes its arguments through
 * unchanged, and the text form is "name = value".
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public final class NamedResult extends SourceInfoNode {
    public String name;
    public ElementValue value;

    public NamedResult(DexKitBridge dexKitBridge, int i, int i2) {
        super(dexKitBridge, i, i2);
    }

    @Override
    public final String toString() {
        return this.name + " = " + this.value;
    }
}
