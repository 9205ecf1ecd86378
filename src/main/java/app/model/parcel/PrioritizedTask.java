/*
 * FutureTask whose ordering puts priority tasks ahead of others and breaks ties with a sequence
 * number taken from the shared TaskScheduler.taskCounter at construction. As a result, tasks of
 * equal priority sort in creation order. Failures are logged through the owner's ServiceHub logger
 * before the future records them.
 */
package app.model.parcel;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {

	public final TaskScheduler owner;
	public final long sequenceNumber;
	public final String taskName;
	public final boolean isPriority;

	public PrioritizedTask(TaskScheduler owner, Runnable runnable, boolean isPriority, String taskName) {
		super(runnable, null);
		this.owner = owner;
		this.sequenceNumber = TaskScheduler.taskCounter.getAndIncrement();
		this.taskName = taskName;
		this.isPriority = isPriority;
		// Reaching Long.MAX_VALUE is only logged; construction still completes.
		if (sequenceNumber == Long.MAX_VALUE) {
			ServiceHub parent = (ServiceHub) owner.host;
			Logger logger = parent.logger;
			ServiceHub.requireInitialized(logger);
			logger.error.log("Tasks index overflow");
		}
	}

	// Priority tasks first, then by creation order
	@Override
	public int compareTo(Object other) {
		// Example: a priority task #7 against a non-priority task #3 gives -1, so #7 sorts first.
		// Between two non-priority tasks #3 and #7, #3 sorts first.
		PrioritizedTask otherTask = (PrioritizedTask) other;
		boolean otherIsPriority = otherTask.isPriority;
		if (this.isPriority != otherIsPriority) {
			return this.isPriority ? -1 : 1;
		}
		long mySn = this.sequenceNumber;
		long otherSn = otherTask.sequenceNumber;
		if (mySn < otherSn) return -1;
		if (mySn > otherSn) return 1;
		ServiceHub parent = (ServiceHub) this.owner.host;
		Logger logger = parent.logger;
		ServiceHub.requireInitialized(logger);
		// Reached only when both numbers match, as when a task is compared with itself; a warning
		// is logged and 0 is returned.
		logger.warning.logValue(Long.valueOf(mySn), "Two tasks share the same index. index");
		return 0;
	}

	@Override
	public void setException(Throwable throwable) {
		ServiceHub parent = (ServiceHub) this.owner.host;
		Logger logger = parent.logger;
		ServiceHub.requireInitialized(logger);
		logger.error.logValue(throwable, this.taskName);
		super.setException(throwable);
	}

	/**
	 * In this variant the task name is fixed to the message text that setException logs.
	 */
	public PrioritizedTask(TaskScheduler owner, Callable callable, boolean isPriority) {
		super(callable);
		this.owner = owner;
		this.sequenceNumber = TaskScheduler.taskCounter.getAndIncrement();
		this.taskName = "Task exception on worker thread";
		this.isPriority = isPriority;
		if (sequenceNumber == Long.MAX_VALUE) {
			ServiceHub parent = (ServiceHub) owner.host;
			Logger logger = parent.logger;
			ServiceHub.requireInitialized(logger);
			logger.error.log("Tasks index overflow");
		}
	}
}
