// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.List;

public class RequestSignals {
    public Bundle bundle;
    public AdRequest adRequest;
    public ApplicationInfo applicationInfo;
    public String text3;
    public List list;
    public PackageInfo packageInfo;
    public String text6;
    public boolean flag7;
    public String text8;

    public RequestSignals() {
    }

    public RequestSignals(Bundle bundle, AdRequest adRequest, ApplicationInfo applicationInfo, String text3, List list, PackageInfo packageInfo, String text6, boolean flag7, String text8) {
        this.bundle = bundle;
        this.adRequest = adRequest;
        this.applicationInfo = applicationInfo;
        this.text3 = text3;
        this.list = list;
        this.packageInfo = packageInfo;
        this.text6 = text6;
        this.flag7 = flag7;
        this.text8 = text8;
    }
}
