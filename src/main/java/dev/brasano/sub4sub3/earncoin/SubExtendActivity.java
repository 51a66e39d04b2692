package dev.brasano.sub4sub3.earncoin;

import unnamed.BaseActivity;

/**
 * Subscribe screen opened from a row of the subscribe list (extras campaignInfo, orderBy,
 * isSubscribe). Shows nothing yet: it is filled by the subscribe job.
 */
public class SubExtendActivity extends BaseActivity {
}
