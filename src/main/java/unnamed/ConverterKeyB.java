package unnamed;

public class ConverterKeyB extends Subscription {
    public PackageHookerBridge action;

    public CountingInteger flag;

    public ConverterKeyB() {
    }

    public int kind;

    public ConverterKeyB(int kind) {
        this.kind = kind;
    }
}
