/*
 * Receives a storage task event as the app name plus two formatted values.
 */
package uploads;

public interface TaskEventSender {
    void sendTaskEvent(String name, String primary, String secondary);
}
