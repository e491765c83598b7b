/*
 * Groups fourteen ValueSource2 columns, A through N. Each is built from the ColumnSpec in the same
 * position of the constructor's argument list, all with the default snapshot policy.
 */
package unnamed;

public final class ColumnSet {
    /**
     * Each column is final and assigned once in the constructor, so the set of sources never
     * changes after construction; only their contents can.
     */
    public final ValueSource2 columnA;
    public final ValueSource2 columnB;
    public final ValueSource2 columnC;
    public final ValueSource2 columnD;
    public final ValueSource2 columnE;
    public final ValueSource2 columnF;
    public final ValueSource2 columnG;
    public final ValueSource2 columnH;
    public final ValueSource2 columnI;
    public final ValueSource2 columnJ;
    public final ValueSource2 columnK;
    public final ValueSource2 columnL;
    public final ValueSource2 columnM;
    public final ValueSource2 columnN;

    /**
     * Arguments map one-to-one and in order onto the fields. Swapping two specs silently swaps
     * their columns, because every parameter has the same type.
     */
    public ColumnSet(
            ColumnSpec columnSpecA, ColumnSpec columnSpecB, ColumnSpec columnSpecC,
            ColumnSpec columnSpecD, ColumnSpec columnSpecE, ColumnSpec columnSpecF,
            ColumnSpec columnSpecG, ColumnSpec columnSpecH, ColumnSpec columnSpecI,
            ColumnSpec columnSpecJ, ColumnSpec columnSpecK, ColumnSpec columnSpecL,
            ColumnSpec columnSpecM, ColumnSpec columnSpecN
    ) {
        // One shared policy instance is used for all fourteen sources, so they behave alike under
        // snapshots.
        final SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.columnA = new ValueSource2(columnSpecA, policy);
        this.columnB = new ValueSource2(columnSpecB, policy);
        this.columnC = new ValueSource2(columnSpecC, policy);
        this.columnD = new ValueSource2(columnSpecD, policy);
        this.columnE = new ValueSource2(columnSpecE, policy);
        this.columnF = new ValueSource2(columnSpecF, policy);
        this.columnG = new ValueSource2(columnSpecG, policy);
        this.columnH = new ValueSource2(columnSpecH, policy);
        this.columnI = new ValueSource2(columnSpecI, policy);
        this.columnJ = new ValueSource2(columnSpecJ, policy);
        this.columnK = new ValueSource2(columnSpecK, policy);
        this.columnL = new ValueSource2(columnSpecL, policy);
        this.columnM = new ValueSource2(columnSpecM, policy);
        this.columnN = new ValueSource2(columnSpecN, policy);
    }
}
