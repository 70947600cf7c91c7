// Stand-in for GooglePlayServicesNotAvailableException.
package availability;

public class PlayServicesException extends Exception {
    public PlayServicesException(String message) {
        super(message);
    }
}
