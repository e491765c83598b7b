package unnamed;

public class ConverterKeyB extends Subscription {
    public PackageHookerBridge action;

    public CountingInteger flag;

    public ConverterKeyB() {
    }

    public ConverterKeyB(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
