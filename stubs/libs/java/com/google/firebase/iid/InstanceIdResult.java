// Stands in for com.google.firebase.iid.InstanceIdResult (firebase-iid), which cannot run here
// (no Google Play services).
package com.google.firebase.iid;

/**
 * The instance id and the messaging token issued for it.
 */
public interface InstanceIdResult {

    String getId();

    String getToken();
}
