package com.jaltarix.yanapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.ServiceStandIn;
import login.AccountLogin;

/**
 * Test helpers: the service stand-in on a free loopback port, sign-in, and waiting for work that
 * is delivered on the main looper.
 */
public final class Harness {

    /** Starts the stand-in from the sample data and its files, and points the app's client at it. */
    public static ServiceStandIn startService() throws IOException {
        ServiceStandIn service = new ServiceStandIn(Paths.get("stubs/sample-data.json"), 0);
        System.setProperty("service.url", service.url());
        return service;
    }

    public static void signIn(String account) {
        System.setProperty("account", account);
        boolean[] done = {false};
        AccountLogin.login(() -> done[0] = true);
        idleUntil(() -> done[0]);
    }

    /**
     * Runs the main looper, its clock going on 50 ms a round, until the condition holds; fails
     * after ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
