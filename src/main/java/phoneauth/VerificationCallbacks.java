/*
 * Receives the failure that a DispatchRunnable forwards.
 */
package phoneauth;

import firebase.ServiceException;

public interface VerificationCallbacks {
    void onVerificationFailed(ServiceException e);
}
