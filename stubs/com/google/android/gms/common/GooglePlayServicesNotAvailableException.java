// Stand-in for GooglePlayServicesNotAvailableException.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    /**
     * Takes a message, while the Play services class takes an int errorCode.
     */
    public GooglePlayServicesNotAvailableException(String message) {
        super(message);
    }
}
