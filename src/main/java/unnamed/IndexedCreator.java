package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcel creator; kind 5 makes a ParcelableLongState from its long value.
public class IndexedCreator implements Parcelable.Creator<ParcelableLongState> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableLongState createFromParcel(Parcel source) {
        return new ParcelableLongState(source.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
