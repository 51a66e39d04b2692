// Stand-in for a design widget's SavedState (not public there): the saved view state ParcelableCreator restores.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;

public class ParceledState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator();

    public ParceledState(Parcelable superState) {
        super(superState);
    }

    public ParceledState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
