/*
 * Activity that adds nothing of its own, inheriting all behavior from Capacitor's BridgeActivity.
 */
package com.ellavo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
