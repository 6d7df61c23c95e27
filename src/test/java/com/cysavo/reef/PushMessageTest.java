/*
 * Finds the messaging service the manifest registers for messaging events, delivers a push intent
 * straight to it under Robolectric, and inspects what the notification manager holds afterwards.
 * The test checks three things: exactly one notification is posted, it carries the pushed title,
 * and its content intent targets the launcher class with the pushed poll id.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message that an exit poll started: the app's messaging service posts a notification that opens the launcher on that poll. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void anExitPollMessagePostsANotificationThatOpensThePoll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the service the manifest registers for messaging events, as the platform finds it
        ResolveInfo info = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // Setting the resolved class name delivers the push to that service directly; the
        // gcm.notification keys carry the title that is asserted below.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setClassName(app, info.serviceInfo.name)
                .putExtra("type", "ExitPollStarted")
                .putExtra("courseId", "6c2f6a1e-0000-4000-8000-000000000001")
                .putExtra("exitPollId", "6c2f6a1e-0000-4000-8000-000000000002")
                .putExtra("gcm.notification.title", "Biology 101")
                .putExtra("gcm.notification.body", "How was class today?");
        // The class name comes from the package manager lookup, so the cast is unchecked.
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        // The assertions follow with no waiting, so the notification must be posted while create
        // and startCommand run.
        Robolectric.buildService(type, push).create().startCommand(0, 1);

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Biology 101", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The shadow returns the intent saved in the pending intent, whose component and extras
        // show where a tap on the notification leads.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(AppDriver.launcherIntent().getComponent().getClassName(), open.getComponent().getClassName());
        assertEquals("6c2f6a1e-0000-4000-8000-000000000002", open.getStringExtra("exitPollId"));
    }
}
