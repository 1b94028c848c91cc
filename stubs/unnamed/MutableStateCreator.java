// Stand-in for Compose's parcel creator of a mutable state: the value, then the policy code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int type = parcel.readInt();
        MutationPolicy policy;
        if (type == 0) {
            policy = UiConstants.NEVER_EQUAL;
        } else if (type == 1) {
            policy = Policies.STRUCTURAL;
        } else if (type == 2) {
            policy = Policies.REFERENTIAL;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + type + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
