package unnamed;

import android.content.DialogInterface;

/**
 * The report dialog's positive button: reports the viewer it was made for.
 */
public class ReportConfirmListener implements DialogInterface.OnClickListener {
    public final AdapterActionListener listener;
    public final ViewerItem viewer;

    public ReportConfirmListener(AdapterActionListener listener, ViewerItem viewer) {
        this.listener = listener;
        this.viewer = viewer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.report(viewer);
    }
}
