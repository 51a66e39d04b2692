/*
 * Leaderboard screen that switches between three LeaderboardFragment slots (sub, view and coin)
 * from a bottom navigation bar. onCreate binds the toolbar, makes its navigation button run
 * CloseClickListener, registers navigationListener and then selects the sub tab, which makes the
 * bar invoke that listener for the first tab. showFragment hides whichever slots are already added
 * and shows the requested fragment in a single transaction. The static accessors let code outside
 * the class read and replace the three slots, read the fragment manager and call showFragment.
 */
package dev.brasano.sub4sub3.leaderboard;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;

import unnamed.AppUtils;
import unnamed.CloseClickListener;
import unnamed.BaseActivity;
import unnamed.LeaderboardNavListener;

public class LeaderBoardActivity extends BaseActivity {

    public LeaderboardFragment subFragment;
    public LeaderboardFragment viewFragment;
    public LeaderboardFragment coinFragment;

    public FragmentManager fragmentManager;
    public BottomNavigationView bottomNavigationView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));

        fragmentManager = getSupportFragmentManager();
        bottomNavigationView = findViewById(R.id.bottom_navi);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
        // Selecting an item calls the registered listener, so this must come after the listener is
        // set at the line above or the initial tab would never be handled.
        bottomNavigationView.setSelectedItemId(R.id.action_sub);
        AppUtils.disableShiftMode(bottomNavigationView);

        getSupportActionBar().setTitle(getString(R.string.LeaderBoard));
    }

    /**
     * Field initializers run during construction, before onCreate, so this listener is already
     * non-null when onCreate attaches it to the bar.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new LeaderboardNavListener(this);

    public void showFragment(Fragment fragment) {

        // Covers a call that arrives before onCreate has stored the manager.
        if (fragmentManager == null)
            fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Null slots and fragments not yet added are skipped; the others are hidden so that only
        // the requested one stays visible.
        if (viewFragment!=null && viewFragment.isAdded()) {
            transaction.hide(viewFragment);
        }

        if (subFragment!=null && subFragment.isAdded()) {
            transaction.hide(subFragment);
        }

        if (coinFragment!=null && coinFragment.isAdded()) {
            transaction.hide(coinFragment);
        }

        // show only un-hides, it never adds, so the fragment must already have been added through
        // this manager.
        transaction.show(fragment);

        transaction.commit();
    }

    public static void showFragment(LeaderBoardActivity a, Fragment fragment) { a.showFragment(fragment); }
    public static FragmentManager getFragmentManager(LeaderBoardActivity a) { return a.fragmentManager; }
    public static LeaderboardFragment getSubFragment(LeaderBoardActivity a) { return a.subFragment; }
    public static void setSubFragment(LeaderBoardActivity a, LeaderboardFragment f) { a.subFragment = f; }
    public static LeaderboardFragment getViewFragment(LeaderBoardActivity a) { return a.viewFragment; }
    public static void setViewFragment(LeaderBoardActivity a, LeaderboardFragment f) { a.viewFragment = f; }
    public static LeaderboardFragment getCoinFragment(LeaderBoardActivity a) { return a.coinFragment; }
    public static void setCoinFragment(LeaderBoardActivity a, LeaderboardFragment f) { a.coinFragment = f; }


}
