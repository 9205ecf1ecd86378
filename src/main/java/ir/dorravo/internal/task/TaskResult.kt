/*
 * Wraps three callbacks so a task can report success, retry or failure.
 */
package ir.dorravo.internal.task

class TaskResult(private val onSuccess: () -> Unit, private val onRetry: () -> Unit, private val onFailure: () -> Unit) {

    fun failure() = onFailure()

    fun retry() = onRetry()

    fun success() = onSuccess()
}
