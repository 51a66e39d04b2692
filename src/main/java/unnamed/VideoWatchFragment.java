/*
 * Fragment for a watch-to-earn flow. It reads the video, campaign and ordering from its arguments,
 * inflates its view, picks a randomized watch duration, embeds a YouTubeFragment and starts player
 * initialization. Player, playback, skip and checkbox events go to separate listener objects,
 * which read and update this fragment's state through the static accessors. The host must
 * implement VideoWatchListener, which receives the watch result and the finish events.
 * requestReward sends a result code to CampaignApi, and onPause cancels any running countdown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.google.android.youtube.player.YouTubePlayer;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.view.ProgressView;
import dev.brasano.sub4sub3.utils.Constant;

import java.util.Random;

public class VideoWatchFragment extends BaseFragment {
    public String TAG = VideoWatchFragment.class.getSimpleName();
    public VideoWatchListener listener;
    public String videoId;
    public View rootView;

    public Switch autoSwitch;
    public ProgressView progressView;
    public Button skipButton;
    public CheckBox autoCommentCheckBox;
    public YouTubeFragment youTubeFragment;

    public boolean watchStarted = false;
    public boolean autoPlay = true;
    /** Auto view owned (the store item "auto_view"), as AutoViewListener found it. */
    public boolean autoView = false;

    /**
     * Seconds remaining for the countdown. pickWatchDuration sets it to watchDuration, and the
     * listeners update it through setTimerSeconds.
     */
    public int timerSeconds;
    /**
     * The default of 60 is replaced in onCreateView by pickWatchDuration.
     */
    public int watchDuration = 60;

    /**
     * Overwritten in onCreateView from the arguments, and it becomes null if the argument is
     * missing.
     */
    public String campaignId = String.valueOf(Integer.MAX_VALUE);

    public String orderBy = "1";

    public boolean rewardEligible = false;

    public boolean pendingSkip = false;
    public boolean timerFinished = false;

    public YouTubePlayer youTubePlayer;
    /**
     * Each listener is built with this fragment, so it can reach these fields through the static
     * accessors.
     */
    public YouTubePlayer.PlayerStateChangeListener playerStateListener = new PlayerStateListener(this);
    public YouTubePlayer.PlaybackEventListener playbackListener = new VideoPlayerListener(this);
    public CountDownTimer countDownTimer;

    public View.OnClickListener skipClickListener = new SkipClickListener(this);

    public CompoundButton.OnCheckedChangeListener autoCommentListener = new AutoCommentCheckedChangeListener(this);
    public CompoundButton.OnCheckedChangeListener autoListener = new CheckedChangeListener(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching fails at once with a RuntimeException naming the context when the host does
        // not implement VideoWatchListener.
        if (context instanceof VideoWatchListener) {
            listener = (VideoWatchListener) context;
        } else {
            throw new RuntimeException(context + " should implement " + VideoWatchListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments must be non-null; Bundle.getString returns null for any of these keys that
        // is absent.
        videoId = getArguments().getString("videoId");
        campaignId = getArguments().getString("campaignId");
        orderBy = getArguments().getString("orderBy");
        StringBuilders.create("videoId  : ")
                .append(videoId)
                .toString();

        rootView = inflater.inflate(R.layout.fragment_earn_view, container, false);

        // Runs before the progress label is set, so the label shows the chosen duration.
        pickWatchDuration();

        autoCommentCheckBox = rootView.findViewById(R.id.auto_comment);
        autoSwitch = rootView.findViewById(R.id.auto);
        progressView = rootView.findViewById(R.id.progress_view);
        skipButton = rootView.findViewById(R.id.skip);
        skipButton.setOnClickListener(skipClickListener);
        progressView.setProgress(0);
        // Converts the int to text; for example, a duration of 65 shows "65".
        progressView.setText(StringBuilders.create("").append(watchDuration).toString());

        autoCommentCheckBox.setOnCheckedChangeListener(autoCommentListener);
        autoSwitch.setOnCheckedChangeListener(autoListener);

        getActivity().getResources().getStringArray(R.array.auto_comment);

        youTubeFragment = new YouTubeFragment();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The child fragment manager nests the player inside this fragment's own youtube_layout
        // container.
        transaction.replace(R.id.youtube_layout, youTubeFragment);
        transaction.commit();

        initPlayer();
        return rootView;
    }

    public void initPlayer() {
        // InitPlayerCallback receives the initialization result and holds this fragment in order
        // to act on it.
        youTubeFragment.initialize(
                Constant.YOUTUBE_API_KEY,
                new InitPlayerCallback(this));
    }

    /**
     * Callbacks the host activity implements: a result code with whether the reward applies, and a
     * finish notice.
     */
    public interface VideoWatchListener {
        void onWatchResult(String resultCode, boolean rewardEligible);

        void onWatchFinished();
    }

    public final void pickWatchDuration() {
        Random random = new Random();
        String timeWatchStr = Prefs.get("pref_config_time_watch_video");
        // Prefs.get must return a non-null string. A configured value such as "30" gives 30 to 39
        // seconds, and an empty value gives 60 to 79; a non-numeric value makes parseInt throw.
        if (timeWatchStr.length() > 0) {
            int timeWatch = Integer.parseInt(timeWatchStr);
            watchDuration = random.nextInt(10) + timeWatch;
        } else {
            watchDuration = random.nextInt(20) + 60;
        }
        timerSeconds = watchDuration;

    }

    public final void requestReward(String resultCode) {
        // Passes the result code first and a fixed "1" second; RequestRewardCallback handles the
        // response with this fragment.
        CampaignApi.getCampaignsPage(
                resultCode,
                "1",
                orderBy,
                new RequestRewardCallback(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is null until something starts it. After it is cancelled, the label returns to
        // the full duration, while timerSeconds keeps its last value.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            progressView.setText(StringBuilders.create("").append(watchDuration).toString());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Static accessors let the separate listener classes read and write this fragment's fields.
     */
    public static boolean getPendingSkip(VideoWatchFragment f) { return f.pendingSkip; }

    public static void setWatchStarted(VideoWatchFragment f, boolean started) { f.watchStarted = started; }

    public static boolean getWatchStarted(VideoWatchFragment f) { return f.watchStarted; }

    public static VideoWatchListener getListener(VideoWatchFragment f) { return f.listener; }

    public static int getWatchDuration(VideoWatchFragment f) { return f.watchDuration; }

    public static ProgressView getProgressView(VideoWatchFragment f) { return f.progressView; }

    public static void setTimerSeconds(VideoWatchFragment f, int seconds) { f.timerSeconds = seconds; }

    public static String getTag(VideoWatchFragment f) { return f.TAG; }

    public static String getCampaignId(VideoWatchFragment f) { return f.campaignId; }

    /**
     * Resolves the string resource and passes the text to the String overload of showMessage.
     */
    public void showMessage(int resId) {
        showMessage(getResources().getString(resId));
    }

}
