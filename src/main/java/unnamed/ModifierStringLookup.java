/*
 * Reads one named value from the holder's controller, chosen by kind: 0 reads size, 1 position, 2
 * mode, and any other kind range. source must be set before get is called, and its controller must
 * be a ValueController.
 */
package unnamed;

public final class ModifierStringLookup implements Action {
    public ModifierHolder source;
    public final int kind;

    public ModifierStringLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ModifierHolder source = this.source;

        switch (kind) {
            case 0:
                return ((ValueController) source.controller).getValue("size");
            case 1:
                return ((ValueController) source.controller).getValue("position");
            case 2:
                return ((ValueController) source.controller).getValue("mode");
            default:
                return ((ValueController) source.controller).getValue("range");
        }
    }
}
