/*
 * A checked failure carrying a message, as passed to onVerificationFailed.
 */
package firebase;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
