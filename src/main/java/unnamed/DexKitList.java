/*
 * Holds a list of MatchEntry items tied to a DexKitBridge position and prints them as one
 * brace-wrapped, comma-separated string.
 */
package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class DexKitList extends SourceInfoNode {
    /**
     * Must be set before toString is called, because the loop reads it directly; every element
     * must be a MatchEntry.
     */
    public ArrayList items;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        for (Object obj : this.items) {
            int i2 = i + 1;
            // The index goes negative only after int overflow, and that case is sent to
            // Checks.throwIndexOverflow.
            if (i < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            MatchEntry matchEntry = (MatchEntry) obj;
            // The separator comes before every item except the first. For example, [a, b] prints
            // "{a, b}" and an empty list prints "{}".
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(matchEntry);
            i = i2;
        }
        sb.append("}");
        return sb.toString();
    }

    public DexKitList(DexKitBridge bridge, int index, int count) {
        super(bridge, index, count);
    }
}
