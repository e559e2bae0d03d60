package com.torneza.kqw;

import backend.BackendServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in (stubs/backend) when the test run starts, before any test creates the
 * Application, so that every url the app derives goes to it. Registered in the pom for every run, the
 * start command included.
 */
public class BackendListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        System.out.println("backend stand-in at " + BackendServer.start());
    }
}
