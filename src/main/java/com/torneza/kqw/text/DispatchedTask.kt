/*
 * Runnable base for resuming a coroutine continuation. run takes the state from takeState, turns
 * it into a Result and resumes the wrapped continuation inside that continuation's thread context.
 * Subclasses provide the delegate and the state, and may override how a state is read as an
 * exception or as a value. A throwable escaping run, or one thrown by taskContext.afterTask, goes
 * to handleFatalException, which wraps it in FatalCoroutineError and reports it through
 * handleCoroutineException.
 */
package com.torneza.kqw.text

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

internal abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : ScheduledTask() {

    internal abstract fun getDelegate(): Continuation<T>

    internal abstract fun takeState(): Any?

    /**
     * 任务所在的 Job 已取消时，以取出的状态和取消原因回调
     */
    open fun onCancellation(takeState: Any?, cause: Throwable?) {}

    /**
     * 获取异常结果
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    open fun <T> unboxState(state: Any?): T = state as T

    override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // getDelegate must return a DispatchedContinuation. Any other type fails this cast and
            // ends up reported as a fatal exception.
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // When the thread context actually changed (oldValue is not NO_THREAD_ELEMENTS), an
            // undispatched completion may be created. That object later decides whether
            // restoreThreadContext runs in the finally block.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.createUndispatchedCoroutine(context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is checked only in cancellable modes and only when the state is not
                // already exceptional. For example, a cancelled job with a success state calls
                // onCancellation and yields Result.failure with the cancellation cause.
                val job = if (exception == null && isCancellableMode(resumeMode)) continuation.context[Job] else null
                val result: Result<T> = if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    Result.failure(cause)
                } else if (exception != null) {
                    Result.failure(exception)
                } else {
                    Result.success(unboxState<T>(state))
                }
                continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.shouldRestoreThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (ex: Throwable) {
            fatalException = ex
        } finally {
            // afterTask runs even when resuming failed. Its own failure is captured rather than
            // thrown, so both errors reach handleFatalException.
            val afterTaskResult = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, afterTaskResult.exceptionOrNull())
        }
    }

    /**
     * 上报协程调度机制自身抛出的异常
     */
    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both errors exist, the afterTask error is attached as suppressed to the main
        // exception, and the main exception becomes the reported cause.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = FatalCoroutineError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)
        handleCoroutineException(getDelegate().context, reason)
    }
}
