/*
 * Packs an integer kind with a target and an argument into a Runnable, so one class can carry many
 * deferred tasks to whatever executor runs it. On run, the branch chosen by kind casts both values
 * to the types it expects and performs a single side effect; nothing is returned. Branches 15 to
 * 17 report their outcome through a completion object carried in the argument, while the rest act
 * directly on the target. A kind paired with the wrong types throws ClassCastException when the
 * task runs, and every kind outside 0 to 28 falls into the last branch, which expects a
 * ConstraintTrackingWorker.
 */
package app.task

import android.content.Context
import android.graphics.Typeface
import android.os.StrictMode
import android.os.Process
import androidx.lifecycle.DispatchQueue
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.metrics.AppStartTrace
import com.cysavo.reef.account.course.dashboard.CourseHistoryFragment
import com.cysavo.reef.account.profile.register.RegisterEvent
import com.cysavo.reef.account.profile.register.RegisterHandler
import com.cysavo.reef.client.pusher.PusherSessionClient
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.session.focusMode.FocusModeManager
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment
import com.cysavo.reef.sso.CampusSSOWebView
import com.cysavo.reef.sso.SSOWebCallbacks
import components.LazySet
import components.OptionalProvider
import concurrency.PendingTask
import concurrency.PriorityThreadFactory
import events.EventMessage
import events.EventReceiver
import futures.Cancellation
import futures.SettableFuture
import inject.Provider
import launch.WorkLauncher
import listenable.CallbackFuture
import listeners.StateListener
import org.json.JSONObject
import pairs.PairConsumer
import pairs.ValuePair
import perfconfig.DeviceCacheManager
import perfmetrics.ApplicationProcessState
import perfmetrics.TraceMetricBuilder
import shared.ResultHolder
import shared.WorkProcessor
import socketclient.SocketClient
import socketconn.SocketConnection
import socketconn.SocketListener
import tasks.CompletionSource
import trackers.StateTracker
import websocket.WebSocketHandler
import work.WorkRunner
import work.WorkToken
import workresult.RetryResult
import workutils.ForegroundTask
import java.util.concurrent.Callable

/**
 * Runs one of several tasks on [target] with [argument], picked by [kind].
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as TypefaceCallback).onTypefaceRetrieved(argument as Typeface)
            1 -> (target as DeviceCacheManager).apply {
                // The argument is cast as nullable, so a null context is allowed; with no context,
                // or preferences already set, the manager is left unchanged.
                val context = argument as Context?
                if (sharedPreferences == null && context != null) {
                    sharedPreferences = context.getSharedPreferences(
                        "FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }
            2 -> (target as SocketConnection).apply {
                val listener = argument as SocketListener
                remove(listener)
            }
            // Forwards both the message, which may be null, and the exception itself to the
            // connection's error handler.
            3 -> (target as SocketClient).apply {
                val exception = argument as Exception
                connection.onError(exception.message, exception)
            }
            // Builds the gauge from the builder in the argument and logs it tagged with the fixed
            // FOREGROUND_BACKGROUND process state.
            4 -> {
                val trace = target as AppStartTrace
                val uptimeGauge = (argument as TraceMetricBuilder).build()
                val source = ApplicationProcessState.FOREGROUND_BACKGROUND
                trace.transportManager.log(uptimeGauge, source)
            }
            5 -> (target as EventReceiver).receive(argument as EventMessage)
            6 -> (target as WebSocketHandler).apply {
                val exception = argument as Exception
                // The second argument is always null for this kind.
                reportError("An exception was thrown by the websocket", null, exception)
            }
            7 -> (target as PairConsumer).apply {
                val mapPair = argument as ValuePair
                // Splits the pair so the consumer receives its two halves as separate arguments.
                accept(mapPair.first, mapPair.second)
            }
            // Cancels the argument future, passing true, only when the runner's result already
            // holds a Cancellation; otherwise this kind does nothing.
            8 -> (target as WorkRunner).apply {
                val future = argument as CallbackFuture<*>
                if (resultFuture.value is Cancellation) future.cancel(true)
            }
            9 -> (target as WorkLauncher).apply {
                val list = argument as WorkToken
                (mContext as WorkProcessor).stopWork(list, 3)
            }
            // The state getter is read again for each listener, so if the state changes mid-loop,
            // later listeners see the newer value; an empty list notifies no one.
            10 -> {
                val listeners = target as List<StateListener>
                val tracker = argument as StateTracker
                listeners.forEach {
                    it.onStateChanged(tracker.currentState)
                }
            }
            11 -> (target as OptionalProvider<Any?>).apply {
                val workerFactory = argument as Provider<Any?>
                // The one-shot check reads delegate before the lock is taken, and a second call
                // throws before anything is changed.
                if (delegate !== OptionalProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken under the lock and notified outside it.
                val observers = synchronized(this) {
                    val pending = handler
                    handler = null
                    delegate = workerFactory
                    pending
                }
                // A handler must have been pending; otherwise the !! throws, and by then the
                // delegate has already been stored.
                observers!!.handle(workerFactory)
            }
            12 -> (target as LazySet<Any?>).apply {
                val newWorkerFactory = argument as Provider<Any?>
                // The null check and the add share one lock on the set: while actualSet is null
                // the provider is queued, and once the set exists the provider is resolved with
                // get() and its value is added at once.
                synchronized(this) {
                    if (actualSet == null) {
                        providers.add(newWorkerFactory)
                    } else {
                        actualSet!!.add(newWorkerFactory.get())
                    }
                }
            }
            13 -> (target as DispatchQueue).apply {
                val runnable = argument as Runnable
                // A rejected offer throws before draining, so drainQueue runs only after a
                // successful enqueue.
                if (!queue.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                drainQueue()
            }
            14 -> (target as PriorityThreadFactory).apply {
                // Both the priority and the StrictMode policy apply to the calling thread and stay
                // in effect after the runnable returns; a null policy leaves the current one
                // alone.
                Process.setThreadPriority(priority)
                threadPolicy?.also(StrictMode::setThreadPolicy)
                val runnable = argument as Runnable
                runnable.run()
            }
            15 -> {
                val callable = target as Callable<*>
                val holder = argument as ResultHolder<*, *>
                // complete sits inside the try, so an Exception thrown by complete itself also
                // reaches fail; throwables that are not Exceptions propagate.
                try {
                    val result = callable.call()
                    (holder.target as PendingTask<Any?>).complete(result)
                } catch (exception: Exception) {
                    (holder.target as PendingTask<Any?>).fail(exception)
                }
            }
            16 -> {
                val completion = argument as CompletionSource<Any?>
                val messaging = target as FirebaseMessaging
                // Blocks the running thread until the token is available; setResult is also inside
                // the try, so an exception it throws is routed to setException.
                try {
                    completion.setResult(messaging.blockingGetToken())
                } catch (exception: Exception) {
                    completion.setException(exception)
                }
            }
            17 -> {
                val completion = argument as CompletionSource<Any?>
                val download = target as ImageDownload
                // Same pattern as the token branch: the blocking download's result or its
                // exception completes the source exactly once from this branch.
                try {
                    completion.setResult(download.blockingDownload())
                } catch (exception: Exception) {
                    completion.setException(exception)
                }
            }
            18 -> CourseHistoryFragment.showHistory(target as CourseHistoryFragment, argument as List<Nothing>)
            19 -> RegisterEvent.Started.dispatchTo(target as RegisterHandler, argument as RegisterEvent.Started)
            20 -> RegisterEvent.Updated.dispatchTo(target as RegisterHandler, argument as RegisterEvent.Updated)
            21 -> RegisterEvent.Completed.dispatchTo(target as RegisterHandler, argument as RegisterEvent.Completed)
            22 -> PusherSessionClient.handleQuestion(target as PusherSessionClient, argument as Question)
            // Here the target is the Context and the argument is the manager, the reverse of most
            // branches.
            23 -> FocusModeManager.update(target as Context, argument as FocusModeManager)
            // The helper takes the question first, so the argument is passed before the target.
            24 -> MultipleChoiceFragment.showQuestion(argument as Question, target as MultipleChoiceFragment)
            // The target is a JSONObject and the argument supplies the Context.
            25 -> CampusSSOWebView.JsonBridge.handleJson(target as JSONObject, argument as Context)
            26 -> CampusSSOWebView.PageClient.onMessage(target as CampusSSOWebView.PageClient, argument as String)
            27 -> CampusSSOWebView.CallbackBridge.notifyCallbacks(target as SSOWebCallbacks, argument as String)
            28 -> (target as ForegroundTask).apply {
                val future = argument as SettableFuture<Any?>
                // The worker is started only when the work future is not already cancelled;
                // otherwise the argument future is cancelled and startAsync is never called.
                if (workFuture.value is Cancellation) {
                    future.cancel(true)
                } else {
                    future.setFuture(worker.startAsync())
                }
            }
            else -> (target as ConstraintTrackingWorker).apply {
                val innerFuture = argument as CallbackFuture<*>
                // Under the worker's lock, unmet constraints complete the future with a
                // RetryResult; otherwise the future is set to follow the inner future's outcome.
                synchronized(lock) {
                    if (areConstraintsUnmet) {
                        future.set(RetryResult())
                    } else {
                        future.setFuture(innerFuture)
                    }
                }
            }
        }
    }
}
