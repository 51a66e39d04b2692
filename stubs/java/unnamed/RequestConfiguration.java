// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.location.Location;
import java.util.Date;
import java.util.Set;

public interface RequestConfiguration {
    int getTagForChildDirectedTreatment();
    int getGender();
    Date getBirthday();
    boolean isDesignedForFamilies();
    Set<String> getKeywords();
    Location getLocation();
    boolean getManualImpressionsEnabled();
}
