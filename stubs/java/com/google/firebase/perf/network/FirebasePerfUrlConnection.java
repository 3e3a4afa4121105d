package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection: not served (the
 * firebase-perf dependency tree does not resolve); only the members this app calls. The connection
 * is returned unmeasured.
 */
public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
