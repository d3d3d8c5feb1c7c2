/*
 * Wraps a task with an integer priority and orders wrappers by ascending priority alone, so two
 * equal priorities compare as 0 whatever their tasks.
 */
package unnamed;

public final class OrderedTask implements Comparable {
    public final int priority;
    public final QueuedTask task;

    public OrderedTask(int priority, QueuedTask task) {
        this.priority = priority;
        this.task = task;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        OrderedTask otherTask = (OrderedTask) other;
        return Integer.compare(this.priority, otherTask.priority);
    }
}
