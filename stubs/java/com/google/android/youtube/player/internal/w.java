// Stand-in for a YouTube Android Player API internal (not served, obfuscated name kept): holds the exception a player factory throws.
package com.google.android.youtube.player.internal;

public final class w {
    private w() {
    }

    /** Thrown when the player cannot be created. */
    public static class a extends Exception {
        public a(String message) {
            super(message);
        }
    }
}
