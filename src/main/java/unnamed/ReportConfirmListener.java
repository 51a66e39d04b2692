package unnamed;

import dev.brasano.sub4sub3.dialog.BaseDialog;

/**
 * The report dialog's answer: agreed, it reports the viewer it was made for; cancelled, nothing.
 */
public class ReportConfirmListener implements BaseDialog.DialogCallback {
    public final AdapterActionListener listener;
    /**
     * The viewer is fixed when the dialog is made, so agree always reports that viewer.
     */
    public final ViewerItem viewer;

    public ReportConfirmListener(AdapterActionListener listener, ViewerItem viewer) {
        this.listener = listener;
        this.viewer = viewer;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onAgree() {
        listener.report(viewer);
    }
}
