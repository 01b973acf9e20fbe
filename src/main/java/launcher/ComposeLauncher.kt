package launcher

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import res.ResourceProvider

/**
 * Runs a view model's request in its scope. SwitchingProvider receives this launcher as the
 * ResourceProvider its view models take in the slot where the tree's own view models take a
 * ComposeLauncher.
 */
open class ComposeLauncher(@JvmField val kind: Int, @JvmField val errorReporter: ErrorReporter?) : ResourceProvider {

    /**
     * The steps are suspend functions (onFinish a plain one), typed as the lambda classes the
     * callers pass implement them. onStart runs first (callers show their loading state there), then
     * request; its result goes to onSuccess, a failure to onError (without one it fails the job).
     * onFinish runs last either way.
     */
    fun launch(
        scope: CoroutineScope,
        onStart: Function1<*, *>? = null,
        request: Function1<*, *>,
        onSuccess: Function2<*, *, *>,
        onError: Function2<*, *, *>? = null,
        onFinish: Function0<*>? = null,
    ): Job = scope.launch {
        try {
            if (onStart != null) step(onStart)
            step(onSuccess, step(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError == null) throw e
            step(onError, e)
        } finally {
            onFinish?.invoke()
        }
    }

    /**
     * [launch] as the where-to-go view model names its steps (always by name): command starts,
     * onSuccess is the request, onError takes its result; onLoadingFinished or onFinally runs last.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchSteps")
    fun launch(
        scope: CoroutineScope,
        onLoadingFinished: Function0<*>? = null,
        onFinally: Function0<*>? = null,
        command: Function<*>,
        onSuccess: Function<*>,
        onError: Function2<*, *, *>,
    ): Job = launch(
        scope,
        onStart = command as Function1<*, *>,
        request = onSuccess as Function1<*, *>,
        onSuccess = onError,
        onFinish = onLoadingFinished ?: onFinally,
    )

    /**
     * [launch] as the dispatch lambdas name its steps (always by name), in the same order:
     * operationDelegate starts, mappingSuccessDelegate is the request, argsDelegate takes its
     * result, returnDelegate a failure (without one it fails the job); errorDelegate runs last.
     */
    @JvmName("launchSteps")
    fun <T> launch(
        scope: CoroutineScope,
        operationDelegate: suspend () -> Any?,
        mappingSuccessDelegate: suspend () -> T,
        argsDelegate: suspend (T) -> Any?,
        returnDelegate: (suspend (Throwable) -> Any?)? = null,
        errorDelegate: (() -> Any?)? = null,
    ): Job = scope.launch {
        try {
            step(operationDelegate)
            step(argsDelegate, step(mappingSuccessDelegate))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (returnDelegate == null) throw e
            step(returnDelegate, e)
        } finally {
            errorDelegate?.invoke()
        }
    }

    /** [launch] with its steps as suspend lambdas. */
    fun runTrackedRequest(
        scope: CoroutineScope,
        onStart: suspend () -> Any?,
        request: suspend () -> Any?,
        onSuccess: suspend (Any?) -> Any?,
        onError: suspend (Throwable) -> Any?,
    ): Job = launch(scope, onStart as Function1<*, *>, request as Function1<*, *>, onSuccess as Function2<*, *, *>, onError as Function2<*, *, *>)

    /** [launch] of a request whose success and failure are suspend lambdas. */
    fun execute(
        scope: CoroutineScope,
        request: suspend () -> Any?,
        onSuccess: suspend (Any?) -> Any?,
        onFailure: suspend (Throwable) -> Any?,
    ): Job = launch(scope, null, request as Function1<*, *>, onSuccess as Function2<*, *, *>, onFailure as Function2<*, *, *>)

    /**
     * The request runners' form: command's result goes to onSuccess, a failure to onError (without
     * one it fails the job); onComplete, a suspend function, runs last either way.
     */
    fun launchRequest(
        scope: CoroutineScope,
        command: suspend () -> Any?,
        onSuccess: suspend (Nothing) -> Any?,
        onError: (suspend (Nothing) -> Any?)? = null,
        onComplete: (suspend () -> Any?)? = null,
    ): Job = scope.launch {
        try {
            launch(this, null, command as Function1<*, *>, onSuccess as Function2<*, *, *>, onError as Function2<*, *, *>?).join()
        } finally {
            onComplete?.invoke()
        }
    }


    /**
     * The start's form: onResult is the request; a cancelled request runs onCancel, a failed one
     * onError (without one it fails the job).
     */
    fun launch(
        scope: CoroutineScope,
        onResult: suspend () -> Any?,
        onCancel: (suspend () -> Any?)? = null,
        onError: (suspend (Throwable) -> Any?)? = null,
    ): Job = scope.launch {
        try {
            onResult()
        } catch (e: CancellationException) {
            onCancel?.invoke()
            throw e
        } catch (e: Throwable) {
            if (onError == null) throw e
            step(onError, e)
        }
    }

    /** A request whose result goes to onSignUp; a failed one goes to onChangePlatform instead. */
    fun runRequest(
        scope: CoroutineScope,
        onAlternate: suspend () -> Any?,
        onSignUp: suspend (Nothing) -> Unit,
        onChangePlatform: suspend (Throwable) -> Unit,
    ): Job = scope.launch {
        val result = try {
            onAlternate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onChangePlatform(e)
            return@launch
        }
        @Suppress("UNCHECKED_CAST")
        (onSignUp as suspend (Any?) -> Unit)(result)
    }

    /** A request whose result goes to onResult; a failure fails the job. */
    fun launch(
        scope: CoroutineScope,
        request: suspend () -> Any?,
        onResult: suspend (Any?) -> Any?,
    ): Job = scope.launch { onResult(request()) }

    /**
     * A load in steps: starter first, then task, whose result goes to handler; a failed task ends
     * with finisher instead.
     */
    fun <T> onLoad(
        scope: CoroutineScope,
        starter: suspend () -> Unit,
        task: suspend () -> T,
        handler: suspend (T) -> Unit,
        finisher: () -> Unit,
    ): Job = scope.launch {
        starter()
        val result = try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            finisher()
            return@launch
        }
        handler(result)
    }

    companion object {
        @JvmStatic
        fun launch(
            launcher: ComposeLauncher,
            scope: CoroutineScope,
            onStart: Function1<*, *>? = null,
            request: Function1<*, *>,
            onSuccess: Function2<*, *, *>,
            onError: Function2<*, *, *>? = null,
            onFinish: Function0<*>? = null,
        ): Job = launcher.launch(scope, onStart, request, onSuccess, onError, onFinish)

        /** The call as Java callers make it: mask marks the arguments left at their defaults (null). */
        @JvmStatic
        fun launch(
            launcher: ComposeLauncher,
            scope: CoroutineScope,
            onStart: Function1<*, *>?,
            request: Function1<*, *>,
            onSuccess: Function2<*, *, *>,
            onError: Function2<*, *, *>?,
            onFinish: Function0<*>?,
            mask: Int,
        ): Job = launcher.launch(scope, onStart, request, onSuccess, onError, onFinish)

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(
            launcher: ComposeLauncher,
            scope: CoroutineScope,
            onStart: Function1<*, *>?,
            request: Function1<*, *>,
            onSuccess: Function2<*, *, *>,
            onError: Function2<*, *, *>?,
            onFinish: Function0<*>?,
            mask: Int,
        ): Job = launcher.launch(scope, onStart, request, onSuccess, onError, onFinish)
    }
}

/**
 * Runs a step with the continuation under the name the tree's lambda classes cast it to; intercepted, so
 * a step that ends in another context (withContext) resumes the launcher on its own dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun step(function: Function<*>, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val named = qh.d_2.of(continuation.intercepted())
        if (args.isEmpty()) (function as (Any?) -> Any?)(named)
        else (function as (Any?, Any?) -> Any?)(args[0], named)
    }
