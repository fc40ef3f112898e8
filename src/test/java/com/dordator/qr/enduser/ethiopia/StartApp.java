package com.dordator.qr.enduser.ethiopia;

import com.dordator.qr.enduser.ethiopia.config.DoubleaApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;

/**
 * The README's start command (not one of the tests): the stand-in backend comes up, and Robolectric starts
 * the app from its manifest, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StubBackend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() {
        DoubleaApplication app = (DoubleaApplication) RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " against " + backend.baseUrl());
    }
}
