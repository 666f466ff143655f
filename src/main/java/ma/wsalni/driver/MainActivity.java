/*
 * Defines an activity that adds nothing and relies entirely on Capacitor's inherited
 * BridgeActivity behavior.
 */
package ma.wsalni.driver;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
