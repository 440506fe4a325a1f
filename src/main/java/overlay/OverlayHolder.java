/*
 * Wraps the zzm overlay; job 14 sets a background on its activity's window.
 */
package overlay;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class OverlayHolder {
    public final zzm overlay;

    public OverlayHolder(zzm overlay) {
        this.overlay = overlay;
    }
}
