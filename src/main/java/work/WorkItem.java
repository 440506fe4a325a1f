/*
 * A unit of work named by an id, which job 26 logs.
 */
package work;

public final class WorkItem {
    public final String id;

    public WorkItem(String id) {
        this.id = id;
    }
}
