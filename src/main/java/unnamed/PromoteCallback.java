package unnamed;

import dev.brasano.sub4sub3.net.response.ListPromoteItemResponse;

/**
 * Stores each app /promote lists under its index, where the create-campaign screen reads the refer
 * dialog's app (pref_show_promote_id0 and the others); errors are ignored.
 */
public class PromoteCallback implements ResponseCallback<ListPromoteItemResponse> {

    @Override
    public void onSuccess(ListPromoteItemResponse response) {
        // Keys are numbered from 0 in list order. If the list is shorter than before, the earlier
        // higher-numbered keys stay stored.
        for (int i = 0; i < response.items.size(); i++) {
            ReferAppInfo app = response.items.get(i);
            Prefs.put("pref_show_promote_id" + i, app.id);
            Prefs.put("pref_show_promote_title" + i, app.title);
            Prefs.put("pref_show_promote_content" + i, app.content);
            Prefs.put("pref_show_promote_url" + i, app.url);
        }
    }

    /**
     * On an error, the stored promote keys are left as they were.
     */
    @Override
    public void onError(String message, int code) {

    }
}
