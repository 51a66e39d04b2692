/*
 * Handles the result of loading the account's channel data for MainActivity. On success it saves
 * the channel id, name and thumbnail URL to preferences, shows the thumbnail with Picasso, and
 * then installs a fresh EarnSubFragment in the fragment container. On failure, only an HTTP 403
 * from the Google API shows a limit dialog.
 */
package unnamed;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.support.v4.app.FragmentTransaction;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

public class AccountThumbCallback implements LoadCallback {

    public final MainActivity activity;

    public AccountThumbCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object, PageToken token) {
        // The cast throws if a result of another type arrives; a null result skips saving and the
        // thumbnail but still reaches the fragment steps below.
        ChannelResult channelResult = (ChannelResult) object;
        if (channelResult != null) {
            String channelId = channelResult.channelId;
            String profileImageUrl = channelResult.thumbURL;
            String channelName = channelResult.channelName;

            Prefs.putString("pref_account_thumb_url", profileImageUrl);
            Prefs.putString("channel_id", channelId);
            Prefs.putString("channel_name", channelName);

            // Picasso load thumbnail
            RequestCreator creator = Picasso.with(MainActivity.getContextOf(activity))
                    .load(channelResult.thumbURL);

            // The placeholder icon shows until the image arrives; passing null as the callback
            // leaves the load outcome unobserved.
            creator.placeholder(R.drawable.ic_people_black_24dp);
            creator.into(MainActivity.getThumbView(activity), null);
        }

        // Load fragment
        MainActivity.setTabFragment(activity, new EarnSubFragment());
        // setCallback must follow setTabFragment so it targets the new fragment, which is also the
        // one the transaction below puts in the container.
        MainActivity.getTabFragment(activity).setCallback(activity);

        FragmentTransaction ft = MainActivity
                .getFragmentMgr(activity).beginTransaction();
        ft.replace(R.id.fragment_container,
                MainActivity.getTabFragment(activity));
        ft.commit();
    }

    @Override
    public void onFailure(Exception e) {
        if (e != null && e instanceof GoogleJsonResponseException) {
            GoogleJsonResponseException gEx = (GoogleJsonResponseException) e;
            int errorCode = gEx.getDetails().getCode();
            // Other status codes and other exception types pass without any feedback.
            if (errorCode == 403) {
                // Show dialog
                AppUtils2.showLimitDialog(activity, MainActivity.getContextOf(activity)
                                .getString(R.string.quote_limit_content));
            }
        }
    }

    @Override
    public void onStart() {

    }
}
