// Stand-in for Compose's parcel creator of a snapshot list: the count, then the values.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
        ClassLoader classLoader = loader == null ? getClass().getClassLoader() : loader;
        FrozenListBuilder values = FrozenLists.EMPTY.builder();
        for (int i = parcel.readInt(); i > 0; i--) {
            values.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(values.build());
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
