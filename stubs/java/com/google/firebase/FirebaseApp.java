// Stand-in for com.google.firebase.FirebaseApp (firebase-common of the code's era, not served; 18.x is AndroidX-based): the members its callers in unnamed/ use.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final Context applicationContext;

    public FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
