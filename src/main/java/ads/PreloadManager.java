/*
 * Holds the channel on which job 17 sends onPreloadEvent with the event map.
 */
package ads;

import messaging.ChannelInvoker;

public final class PreloadManager {
    public final ChannelInvoker channel;

    public PreloadManager(ChannelInvoker channel) {
        this.channel = channel;
    }
}
