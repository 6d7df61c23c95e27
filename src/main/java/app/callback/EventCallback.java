/*
 * Interface whose three methods each receive an Event, one each for press, release and
 * cancellation.
 */
package app.callback;

import events.Event;

public interface EventCallback {

    void onPressed(Event event);

    void onReleased(Event event);

    void onCancelled(Event event);
}
