package unnamed;

public class qo {
    public qo() {
    }

    public void E(ka0 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
