/*
 * Checks under Robolectric that a freshly started MainActivity has its bridge's web view loaded at
 * the local HTTPS address.
 */
package com.ellavo.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsWebApp() {
        // setupActivity runs create, start and resume, so the web view has already loaded by the
        // time its URL is read.
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", a.getBridge().getWebView().getUrl());
    }
}
