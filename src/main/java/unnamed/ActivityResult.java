/*
 * Immutable parcelable pair of an activity result code and an optional returned Intent.
 * writeToParcel writes the code, then a 0/1 presence flag, then the Intent only when one is
 * present, so a reader must read the flag before deciding whether an Intent follows.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableFactory(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // The code -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED; any other code prints
        // as its number, so 5 gives resultCode=5.
        return sbAppend.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK").append(", data=").append(this.data).append('}').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag is needed because a null Intent writes nothing after it.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
