/*
 * Sends a named method call with arguments and a callback; jobs 16 and 17 use it.
 */
package messaging;

public interface ChannelInvoker {
    void invoke(String method, Object arguments, Object callback);
}
