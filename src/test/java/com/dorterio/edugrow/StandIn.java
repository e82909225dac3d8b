package com.dorterio.edugrow;

import server.StandInServer;

/** Starts a backend stand-in for a test class and points the app's edugrow.domain.url setting at it. */
public final class StandIn {
    private StandIn() {}

    public static StandInServer start() {
        StandInServer server = StandInServer.start(0);
        System.setProperty("edugrow.domain.url", server.baseUrl());
        return server;
    }
}
