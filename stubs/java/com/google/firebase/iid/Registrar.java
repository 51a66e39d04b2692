// Stand-in for com.google.firebase.iid.Registrar (firebase-iid of the code's era, not served): the nested wrapper its callers in unnamed/ use.
package com.google.firebase.iid;

public final class Registrar {
    /** Internal view of a FirebaseInstanceId. */
    public static final class a {
        private final FirebaseInstanceId instanceId;

        public a(FirebaseInstanceId instanceId) {
            this.instanceId = instanceId;
        }
    }
}
