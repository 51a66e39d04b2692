// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid of the code's era, not served; 19.0.0 keeps this constructor private): the members its callers in unnamed/ use.
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

public class FirebaseInstanceId {
    /** The shared lock object the component factory touches before building an instance. */
    public static final Object aWb = new Object();

    public final FirebaseApp app;
    public final Object metadata;
    public final Executor networkExecutor;
    public final Executor fileExecutor;

    public FirebaseInstanceId(FirebaseApp app, Object metadata, Executor networkExecutor, Executor fileExecutor,
                              Object subscriber, Object platformInfo) {
        this.app = app;
        this.metadata = metadata;
        this.networkExecutor = networkExecutor;
        this.fileExecutor = fileExecutor;
    }
}
