/*
 * Chooses subscription or view data, and travels through fragment argument Bundles.
 */
package dev.brasano.sub4sub3.reward;

import java.io.Serializable;

public enum RewardType implements Serializable {
    Sub,
    View
}
