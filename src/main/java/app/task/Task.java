/*
 * Single-method contract: execute runs one unit of work and returns its result as an untyped
 * Object.
 */
package app.task;

public interface Task {
    Object execute();
}
