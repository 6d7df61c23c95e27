package app.connection;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import backend.Backend;

import callback.ScheduleCallback;

import channel.ConnectionListener;

import com.cysavo.reef.account.subscription.PurchaseModel;

import delivery.DeliveryBackend;

import event.EventContext;
import event.EventRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import scheduling.EventScheduler;

import store.EventStore;

import sync.SyncGuard;

import work.WorkScheduler;
import work.WorkSchedulers;

import workconfig.WorkConfiguration;

import workspec.WorkId;

/**
 * Defers one of four calls until run, with kind choosing the call and the four Object slots
 * holding its receiver and arguments. Slot meaning depends on kind, and run casts each slot to the
 * type its branch expects, so a mismatched slot throws ClassCastException when the task runs, not
 * when it is built.
 */
public final class DeferredCallTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object callback;
    public final Object extra;

    public DeferredCallTask(Object target, Object data, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: data and callback are the two strings and extra the exception passed to the
            // listener's onError.
            case 0:
                ((ConnectionListener) this.target).onError((String) data, (String) this.callback, (Exception) this.extra);
                return;
            case 1:
                {
                    List targets = (List) this.target;
                    // Kind 1: the work spec is cancelled on every scheduler before the same list
                    // is used to schedule again with the configuration and database.
                    for (WorkScheduler scheduler : (List<WorkScheduler>) targets) {
                        scheduler.cancel(((WorkId) data).workSpecId);
                    }
                    WorkSchedulers.schedule((WorkConfiguration) this.callback, (WorkDatabase) this.extra, targets);
                    return;
                }
            case 2:
                {
                    // Kind 2 forwards the purchase list, a second list and a Context to the static
                    // delayed test-purchase handler.
                    ArrayList list = (ArrayList) (List) data;
                    PurchaseModel.onTestPurchaseDelayed((PurchaseModel) this.target, list, (List) this.callback, (Context) this.extra);
                    return;
                }
            default:
                {
                    EventContext scheduledEvent = (EventContext) data;
                    ScheduleCallback resultCallback = (ScheduleCallback) this.callback;
                    EventRecord event = (EventRecord) this.extra;
                    EventScheduler transportRuntime = (EventScheduler) this.target;
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        // Default kind: the backend is looked up by the event's backend name; an
                        // unregistered name is logged and reported as IllegalArgumentException,
                        // and nothing is dispatched.
                        Backend transportFactory = transportRuntime.backendRegistry.get(scheduledEvent.backendName);
                        if (transportFactory == null) {
                            String message = "Transport backend '" + scheduledEvent.backendName + "' is not registered";
                            logger.warning(message);
                            resultCallback.onScheduled(new IllegalArgumentException(message));
                        } else {
                            // Otherwise the backend-decorated event goes to a DispatchRunnable of
                            // kind 7 run inside the guard's critical section, then the callback
                            // gets null; any exception on the way is logged and passed to the
                            // callback.
                            EventRecord encodedEvent = ((DeliveryBackend) transportFactory).decorate(event);
                            SyncGuard executor = transportRuntime.guard;
                            AppServices.DispatchRunnable task = new AppServices.DispatchRunnable(transportRuntime, scheduledEvent, encodedEvent, 7);
                            ((EventStore) executor).runCriticalSection(task);
                            resultCallback.onScheduled(null);
                        }
                    } catch (Exception exception) {
                        logger.warning("Error scheduling event " + exception.getMessage());
                        resultCallback.onScheduled(exception);
                    }
                    return;
                }
        }
    }
}
