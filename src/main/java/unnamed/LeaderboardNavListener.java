/*
 * Switches the leaderboard screen between coin, subscription and view rankings from the bottom
 * navigation. Each tab's LeaderboardFragment is created on its first selection, given its
 * LeaderType as a leaderType argument, added to fragment_container and stored on the activity;
 * later selections reuse the stored fragment and only call showFragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.leaderboard.LeaderBoardActivity;
import dev.brasano.sub4sub3.leaderboard.LeaderBoardAdapter;
import dev.brasano.sub4sub3.leaderboard.LeaderboardFragment;

public class LeaderboardNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final LeaderBoardActivity leaderBoardActivity;

    public LeaderboardNavListener(LeaderBoardActivity activity) {
        leaderBoardActivity = activity;
    }

    /**
     * Returns true for every item, including ids outside the three cases, which fall through the
     * switch without changing fragments.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Arguments are set before the add transaction is committed, so the fragment can read
            // its leaderType once it is attached.
            case R.id.action_coin:
                // The null check limits creation to once per activity; without it, every tap would
                // add another copy of the fragment to the container.
                if (LeaderBoardActivity.getCoinFragment(leaderBoardActivity) == null) {
                    LeaderBoardActivity.setCoinFragment(leaderBoardActivity, new LeaderboardFragment());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("leaderType", LeaderBoardAdapter.LeaderType.Coin);
                    LeaderBoardActivity.getCoinFragment(leaderBoardActivity).setArguments(bundle);
                    FragmentTransaction mFragmentTransaction = LeaderBoardActivity.getFragmentManager(leaderBoardActivity).beginTransaction();
                    mFragmentTransaction.add(R.id.fragment_container, LeaderBoardActivity.getCoinFragment(leaderBoardActivity));
                    mFragmentTransaction.commit();
                }
                // Runs on every selection, new or reused, so the chosen fragment is made visible
                // through the activity's showFragment logic.
                LeaderBoardActivity.showFragment(leaderBoardActivity, LeaderBoardActivity.getCoinFragment(leaderBoardActivity));
                break;
            // Same lazy creation as the coin tab, using LeaderType.Sub.
            case R.id.action_sub:
                if (LeaderBoardActivity.getSubFragment(leaderBoardActivity) == null) {
                    LeaderBoardActivity.setSubFragment(leaderBoardActivity, new LeaderboardFragment());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("leaderType", LeaderBoardAdapter.LeaderType.Sub);
                    LeaderBoardActivity.getSubFragment(leaderBoardActivity).setArguments(bundle);
                    FragmentTransaction mFragmentTransaction = LeaderBoardActivity.getFragmentManager(leaderBoardActivity).beginTransaction();
                    mFragmentTransaction.add(R.id.fragment_container, LeaderBoardActivity.getSubFragment(leaderBoardActivity));
                    mFragmentTransaction.commit();
                }
                LeaderBoardActivity.showFragment(leaderBoardActivity, LeaderBoardActivity.getSubFragment(leaderBoardActivity));
                break;
            // Same again with LeaderType.View; as the last case it needs no break.
            case R.id.action_view:
                if (LeaderBoardActivity.getViewFragment(leaderBoardActivity) == null) {
                    LeaderBoardActivity.setViewFragment(leaderBoardActivity, new LeaderboardFragment());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("leaderType", LeaderBoardAdapter.LeaderType.View);
                    LeaderBoardActivity.getViewFragment(leaderBoardActivity).setArguments(bundle);
                    FragmentTransaction mFragmentTransaction = LeaderBoardActivity.getFragmentManager(leaderBoardActivity).beginTransaction();
                    mFragmentTransaction.add(R.id.fragment_container, LeaderBoardActivity.getViewFragment(leaderBoardActivity));
                    mFragmentTransaction.commit();
                }
                LeaderBoardActivity.showFragment(leaderBoardActivity, LeaderBoardActivity.getViewFragment(leaderBoardActivity));
        }
        return true;
    }

}
