package unnamed;

public class ArrangementFold {
    public ArrangementFold() {
    }

    public ArrangementFold(ProviderList arg0, ProviderList arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
