// Stands in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which cannot
// run here (no Google Play services, no google-services configuration). Only getInstance, the one
// member the app calls.
package com.google.firebase.analytics;

import android.content.Context;

/**
 * One analytics handle per process; with no analytics service here it records nothing.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
