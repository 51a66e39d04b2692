// Stand-in for com.google.firebase.FirebaseApp (firebase-common of the code's era, not served; 18.x is AndroidX-based): the members its callers in unnamed/ use.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    /**
     * Null here. The real FirebaseApp returns the context it was initialized with.
     */
    public Context getApplicationContext() {
        return null;
    }
}
