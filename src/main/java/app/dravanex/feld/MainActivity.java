/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, which hosts the
 * web-view app; it adds nothing of its own.
 */
package app.dravanex.feld;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
