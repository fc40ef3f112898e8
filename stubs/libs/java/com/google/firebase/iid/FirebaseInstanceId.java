// Stands in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid), which cannot run here
// (it needs an initialized FirebaseApp and Google Play services). Only getInstance() and
// getInstanceId(), the members the app calls.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Issues an instance id and a token made on the device: random, created on first use and kept
 * for the life of the process (there is no server to register them with).
 */
public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private InstanceIdResult result;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** A task already completed with this process's id and token. */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (result == null) {
            String id = UUID.randomUUID().toString().replace("-", "");
            String token = id + ":" + UUID.randomUUID().toString().replace("-", "");
            result = new InstanceIdResult() {
                @Override
                public String getId() {
                    return id;
                }

                @Override
                public String getToken() {
                    return token;
                }
            };
        }
        return Tasks.forResult(result);
    }
}
