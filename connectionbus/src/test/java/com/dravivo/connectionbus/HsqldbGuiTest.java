/*
 * Starts a bus on an HSQLDB file database in a JUnit temporary folder, opens HSQLDB's database
 * manager through startHsqldbGUI, and polls the AWT frames until one titled Database Manager is
 * showing. After the test every frame is disposed before the bus shuts down.
 */
package com.dravivo.connectionbus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivo.connectionbus.configuration.MainDatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;

import java.awt.Frame;
import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Opens HSQLDB's database manager on the bus's file database. It needs a display, such as Xvfb's.
 */
class HsqldbGuiTest {
    private final ConnectionBusLifecycleTest lifecycle = new ConnectionBusLifecycleTest();

    @TempDir
    File folder;

    @AfterEach
    void stop() {
        // Disposing every frame closes the manager window the test opened.
        Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
        lifecycle.shutDown();
    }

    private static boolean managerShowing() {
        return Arrays.stream(Frame.getFrames()).anyMatch(f -> f.isShowing() && f.getTitle().contains("Database Manager"));
    }

    @Test
    void opensTheManagerWindowOnTheFileDatabase() throws Exception {
        ConnectionBusImpl bus = lifecycle.running(
            new MainDatabaseConfiguration(DbmsType.HSQLDB, "shop", null, folder.getPath()), ConnectionBusLifecycleTest.core());
        bus.startHsqldbGUI();
        // The window is polled every 100 ms for up to 10 seconds rather than expected at once
        // after startHsqldbGUI returns.
        long end = System.currentTimeMillis() + 10_000;
        while (!managerShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // On failure the message lists every frame present.
        assertTrue(managerShowing(), () -> Arrays.toString(Frame.getFrames()));
    }
}
