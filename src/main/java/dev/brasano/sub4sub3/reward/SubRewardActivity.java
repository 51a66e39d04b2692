/*
 * Hosts three reward tabs in one container, switched by a bottom navigation bar. onCreate recovers
 * any fragments the fragment manager still holds, looking them up by their class names, then
 * selects the reward tab. The navigation listener sets the toolbar title, creates a tab's fragment
 * on first use and hands it to displayFragment, which hides every added tab and shows the chosen
 * one. Because fragments are added with their class name as tag, a recreated activity finds and
 * reuses them instead of stacking new copies.
 */
package dev.brasano.sub4sub3.reward;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class SubRewardActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.bottom_navi)
    public BottomNavigationView bottomNavigationView;

    public FragmentManager fragmentManager;

    public Reward_BonusFragment bonusFragment;
    public Reward_RankFragment rankFragment;
    public Reward_HistoryFragment historyFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_reward);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow closes the activity rather than navigating to a parent screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragmentManager = getSupportFragmentManager();
        // Each lookup returns null on a fresh start; after recreation it returns the fragment
        // added earlier under that tag, so the listener reuses it.
        bonusFragment = (Reward_BonusFragment) fragmentManager.findFragmentByTag(Reward_BonusFragment.class.getName());
        rankFragment = (Reward_RankFragment) fragmentManager.findFragmentByTag(Reward_RankFragment.class.getName());
        historyFragment = (Reward_HistoryFragment) fragmentManager.findFragmentByTag(Reward_HistoryFragment.class.getName());
        // The listener must be set before the selected item changes, so that selecting the reward
        // tab runs it and shows the bonus fragment at startup.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
        bottomNavigationView.setSelectedItemId(R.id.action_reward);
        AppUtils.disableShiftMode(bottomNavigationView);
        getSupportActionBar().setTitle(getString(R.string.sub_reward));
    }

    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_history: {
                    getSupportActionBar().setTitle(R.string.rall_exchange);
                    // Each case keeps its fragment in a field, so later taps show the same
                    // instance with its state.
                    if (historyFragment == null) {
                        historyFragment = Reward_HistoryFragment.newInstance(RewardType.Sub);
                        displayFragment(historyFragment);
                    } else {
                        displayFragment(historyFragment);
                    }
                    return true;
                }
                case R.id.action_reward: {
                    getSupportActionBar().setTitle(R.string.rall_title);
                    if (bonusFragment == null) {
                        bonusFragment = Reward_BonusFragment.newInstance(RewardType.Sub);
                        displayFragment(bonusFragment);
                    } else {
                        displayFragment(bonusFragment);
                    }
                    return true;
                }
                case R.id.action_rank: {
                    getSupportActionBar().setTitle(R.string.reward_ref);
                    if (rankFragment == null) {
                        rankFragment = Reward_RankFragment.newInstance(RewardType.Sub);
                        displayFragment(rankFragment);
                    } else {
                        displayFragment(rankFragment);
                    }
                    return true;
                }
            }
            // Ids other than the three tabs leave the screen unchanged but still mark the item
            // selected.
            return true;
        }
    };

    private void displayFragment(Fragment fragment) {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // All three tabs are hidden in one transaction and then the target is shown, so only one
        // is visible after commit; fragments never added are skipped.
        if (rankFragment != null && rankFragment.isAdded()) {
            fragmentTransaction.hide(rankFragment);
        }
        if (historyFragment != null && historyFragment.isAdded()) {
            fragmentTransaction.hide(historyFragment);
        }
        if (bonusFragment != null && bonusFragment.isAdded()) {
            fragmentTransaction.hide(bonusFragment);
        }

        if (!fragment.isAdded()) {
            // The tag is the class name, matching the lookups in onCreate.
            fragmentTransaction.add(R.id.fragment_container, fragment, fragment.getClass().getName());
        }
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }
}
