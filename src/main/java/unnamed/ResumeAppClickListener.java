/*
 * Click handler for ResumeAppService. Only while the service reports its back view as shown, it
 * starts SubExtendActivity. The launch carries the service's campaign info, its order-by value and
 * isSubscribe set to true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.SubExtendActivity;
import dev.brasano.sub4sub3.service.ResumeAppService;

public class ResumeAppClickListener implements View.OnClickListener {

    public final ResumeAppService service;

    public ResumeAppClickListener(ResumeAppService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        if (ResumeAppService.isBackShown(service)) {
            final Intent zIntentView = new Intent(service, SubExtendActivity.class);
            zIntentView.putExtra("campaignInfo", ResumeAppService.getCampaignInfo(service));
            zIntentView.putExtra("orderBy", ResumeAppService.getOrderBy(service));
            zIntentView.putExtra("isSubscribe", true);
            // A Service has no activity task of its own, and Android throws when a non-activity
            // context starts an activity without FLAG_ACTIVITY_NEW_TASK.
            zIntentView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(zIntentView);
        }
    }
}
