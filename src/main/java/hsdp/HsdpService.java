/*
 * Marker interface for the remote HSDP service.
 */
package hsdp;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
