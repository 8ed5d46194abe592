/*
 * Unchecked exception for a missing network connection; ResponseErrorListenerImpl shows the same
 * message for it as for UnknownHostException.
 */
package com.lorratra.fixphone.app;

public class NetNotConnectedException extends RuntimeException {
    public NetNotConnectedException() {
        super("The network is not connected and can not access the network");
    }
}
