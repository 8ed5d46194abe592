/*
 * Unchecked exception that carries a server's business-error message from GlobalHttpHandlerImpl to
 * ResponseErrorListenerImpl.
 */
package com.lorratra.fixphone.app;

public class DmndServiceException extends RuntimeException {
    public DmndServiceException(String message) {
        super(message);
    }
}
