package com.torneza.kqw.text

import kotlin.coroutines.Continuation

/**
 * MODE_CANCELLABLE_REUSABLE also counts as cancellable.
 */
internal fun isCancellableMode(mode: Int): Boolean = mode == MODE_CANCELLABLE || mode == MODE_CANCELLABLE_REUSABLE

internal fun isReusableMode(mode: Int): Boolean = mode == MODE_CANCELLABLE_REUSABLE

/**
 * 恢复任务：需要调度时交给调度器；否则在当前线程的 unconfined 事件循环中执行，或直接恢复。
 */
internal fun <T> DispatchedTask<T>.dispatchResume(resumeMode: Int) {
    val delegate = this.getDelegate()
    val undispatched = resumeMode == MODE_UNDISPATCHED
    // The dispatcher is used only when not undispatched, the delegate is a DispatchedContinuation,
    // and the requested cancellability matches the task's own. Otherwise the task resumes
    // directly.
    if (!undispatched && delegate is DispatchedContinuation<*> &&
        isCancellableMode(resumeMode) == isCancellableMode(this.resumeMode)
    ) {
        delegate.dispatcher.run {
            val context = delegate.context
            if (isDispatchNeeded(context)) {
                dispatch(context, this@dispatchResume)
            } else {
                // When no dispatch is needed, the task runs on this thread through the unconfined
                // event loop.
                this@dispatchResume.resumeUnconfined()
            }
        }
    } else {
        resumeWithCore(delegate, undispatched)
    }
}

/**
 * [resumeWithCore] 里，通过 [DispatchedTask.takeState] 来获取当前任务的结果值。进而将最终结果集合装到 [Result] 里面。
 * 如果任务失败，则 [Result] 里面会包含失败的原因。最后，通过 [Continuation.resumeWith] 方法将 [Result] 提交给原始任务。
 *
 */
internal fun <T> DispatchedTask<T>.resumeWithCore(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    // Unlike run(), this path does not check the Job for cancellation.
    val result = if (exception == null) Result.success(unboxState(state)) else Result.failure(exception)
    if (undispatched) {
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val context = continuation.context
        // Same thread-context install and restore as in run(), applied around a direct resumeWith.
        val oldValue = updateThreadContext(context, dispatchedContinuation.countOrElement)
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.createUndispatchedCoroutine(context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.shouldRestoreThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // Nested resumes are queued rather than run recursively, which bounds stack depth.
    if (eventLoop.isUnconfinedLoopActive) {
        // An unconfined loop is already running on this thread: queue the task in it
        eventLoop.dispatchUnconfined(this)
    } else {
        // Was not active -- run event loop until all unconfined tasks are executed
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resumeWithCore(getDelegate(), undispatched = true)
            while (eventLoop.processUnconfinedEvent()) {
                // just consume this loop until it is empty
            }
        } catch (e: Throwable) {
            // Errors thrown while running the loop are reported as fatal
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
