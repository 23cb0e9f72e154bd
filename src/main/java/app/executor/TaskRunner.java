/*
 * Single-method contract for handing a Runnable off to be run.
 */
package app.executor;

public interface TaskRunner {
    public void execute(Runnable r);
}
