/*
 * Logs any uncaught exception through the owner's ServiceHub error logger, tagged with the thread
 * name given at construction. The method is synchronized, so calls on one instance log one at a
 * time.
 */
package app.model.parcel;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {

	public final TaskScheduler owner;
	public final String threadName;

	public UncaughtExceptionLogger(TaskScheduler owner, String threadName) {
		this.owner = owner;
		this.threadName = threadName;
	}

	@Override
	public synchronized void uncaughtException(Thread t, Throwable e) {
		ServiceHub parent = (ServiceHub) owner.host;
		Logger logger = parent.logger;
		ServiceHub.requireInitialized(logger);
		logger.error.logValue(e, threadName);
	}
}
