/*
 * Declares a generic run contract that takes a value-producing Task and returns that same type.
 */
package task.runner;

public interface TaskRunner {

    <T> T run(Task<T> task);

    public interface Task<T> {

        T execute();

    }

}
