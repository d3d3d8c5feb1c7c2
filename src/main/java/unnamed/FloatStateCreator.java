package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableFloatState back from a parcel. The kind (17) names that class among merged creators. */
public final class FloatStateCreator implements Parcelable.Creator<ParcelableFloatState> {
    public FloatStateCreator(byte kind) {
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
