package unnamed;

// A state record for one snapshot id. Subclasses name "copy the value of another record" assign or
// setNext, and "make an empty record for an id" create or copyAt; each default calls the other name.
public abstract class LinkedTimestamp {
    public long snapshotId;

    public LinkedTimestamp(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(LinkedTimestamp value) {
        setNext(value);
    }

    public void setNext(LinkedTimestamp value) {
        assign(value);
    }

    public LinkedTimestamp create(long snapshotId) {
        return copyAt(snapshotId);
    }

    public LinkedTimestamp copyAt(long snapshotId) {
        return create(snapshotId);
    }
}
