/*
 * Acts as several callback types at once, so one small object can be handed to the event store, to
 * the uploader, to the component container, to the messaging code and to the bridge listeners.
 * Each interface method reads mode to pick a branch and then casts owner and payload to whatever
 * that branch expects. A mode paired with an owner or payload of another type fails with
 * ClassCastException the first time that method is called. The longest path,
 * loadEventsWithMetadata, reads a batch of stored events from SQLite and attaches each event's
 * rows from event_metadata before returning the batch.
 */
package analytics.tasks;

import events.EventBuilder;

import taskapi.CameraKeyAccessorA;
import taskapi.CameraKeyAccessorD;
import taskapi.PendingTask;

import upload.Uploader;

import eventstore.InfoItem;
import eventstore.CameraSummary;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.PersistedEvent;

import alarms.AlarmController;

import app.task.Task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import callbacks.MultiCallback;

import com.google.firebase.FirebaseCommonRegistrar;

import container.ComponentSource;

import executors.InlineExecutor;

import health.DropReason;

import ir.dorravo.attribution.UserIdListener;
import ir.dorravo.attribution.webbridge.MetrixBridgeInstance;

import platform.PlatformVersion;

import priorities.Priority;

import transport.TransportContext;
import transport.TransportEvent;

import versions.VersionEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import components.CameraKeyAccessorC;
import components.Component;

public final class AnalyticsTask implements UserIdListener, CameraKeyAccessorC,
        Task, InfoItem, CameraKeyAccessorD, CameraKeyAccessorA,
        ir.dorravo.analytics.UserIdListener {

    /**
     * Selects the branch in every interface method, so a given instance behaves meaningfully only
     * for the interface its mode was chosen for.
     */
    public final int mode;

    /**
     * The object the chosen branch acts on, for example an EventStore, Uploader, Component or
     * Context, cast anew on each call.
     */
    public final Object owner;

    /**
     * The argument for that branch, such as a TransportContext, an id Iterable, a String key or an
     * Intent, also cast on each call.
     */
    public final Object payload;


    public AnalyticsTask(int mode, Object owner, Object payload) {

        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object loadEventsWithMetadata(Object input) {
        // The event store passes its open database as the input.
        SQLiteDatabase db = (SQLiteDatabase) input;
        EventStore store = (EventStore) owner;
        EventStoreConfig config = store.config;
        int remaining = config.loadBatchSize;
        TransportContext criteria = (TransportContext) payload;
        // Events that match the requested TransportContext come first and may take the whole batch
        // by themselves.
        ArrayList<PersistedEvent> events = store.loadEvents(db, criteria, remaining);
        // Fills the rest of the batch from the other priorities of the same backend and extras, in
        // Priority.values() order. Example: with loadBatchSize 100 and 60 events already loaded,
        // the next priority gets 40; if it returns 40, remaining becomes 0 and the loop stops.
        for (Priority priority : Priority.values()) {
            if (priority == criteria.priority) {
                continue;
            }
            // Recomputed on every pass because events grows after each addAll.
            remaining = config.loadBatchSize - events.size();
            if (remaining <= 0) {
                break;
            }
            AlarmController builder = TransportContext.builder();
            builder.setBackendName(criteria.backendName);
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            builder.priority = priority;
            builder.extras = criteria.extras;
            TransportContext otherCriteria = builder.build();
            ArrayList<PersistedEvent> otherEvents = store.loadEvents(db, otherCriteria, remaining);
            events.addAll(otherEvents);
        }
        Map<Long, Set<CameraSummary>> metadata = new HashMap<>();
        // Builds one IN clause over all loaded ids, for example event_id IN (5,9,12). With no
        // events it becomes event_id IN (), which SQLite accepts and which matches no rows.
        StringBuilder queryBuilder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            queryBuilder.append((events.get(i)).id);
            if (i < events.size() - 1) {
                queryBuilder.append(',');
            }
        }
        queryBuilder.append(')');
        String query = queryBuilder.toString();

        Cursor metadataCursor = db.query(
                "event_metadata",
                new String[]{
                        "event_id",
                        "name",
                        "value"
                },
                query,
                null,
                null,
                null,
                null
        );
        try {
            Cursor cursor = metadataCursor;
            // Cursor columns 0, 1 and 2 follow the projection order event_id, name, value. Rows
            // are grouped by event id so each event is rebuilt only once below.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<CameraSummary> customTags = metadata.get(eventId);
                if (customTags == null) {
                    customTags = new HashSet<>();
                    metadata.put(eventId, customTags);
                }
                customTags.add(
                        new CameraSummary(
                                cursor.getString(1),
                                cursor.getString(2)
                        )
                );
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            metadataCursor.close();
        }
        // A ListIterator is used so each enriched event can replace its entry in place, which
        // keeps the batch in its loaded order.
        ListIterator<PersistedEvent> eventIterator = events.listIterator();
        while (eventIterator.hasNext()) {
            PersistedEvent persistedEvent = eventIterator.next();
            // Events without metadata rows stay in the list unchanged.
            if (!metadata.containsKey(persistedEvent.id)) {
                continue;
            }
            EventBuilder eventBuilder = persistedEvent.event.toBuilder();
            long eventId = persistedEvent.id;
            Set<CameraSummary> customTags = metadata.get(eventId);
            Iterator<CameraSummary> tagIterator = customTags.iterator();
            while (tagIterator.hasNext()) {
                CameraSummary sessionSummary = tagIterator.next();
                eventBuilder.addMetadata(
                        sessionSummary.name,
                        sessionSummary.value
                );
            }
            TransportEvent event = eventBuilder.build();
            // Keeps the original id and transport context; only the event body gains the metadata.
            PersistedEvent stored = new PersistedEvent(
                    eventId,
                    persistedEvent.transportContext,
                    event
            );
            eventIterator.set(stored);
        }
        return events;
    }

    @Override
    public Object handleResult(PendingTask task) {
        // Mode 7 casts the task result to Integer only when isRecentSdk() is true, because &&
        // stops early. With a recent SDK, a null result therefore throws NullPointerException and
        // a non-Integer result throws ClassCastException.
        switch (mode) {
            case 7:
                if (PlatformVersion.isRecentSdk() && ((Integer) task.getResult()).intValue() == 402) {
                    return com.google.firebase.messaging.h_2.a((Context) owner, (Intent) payload).continueWith(new InlineExecutor(0), new MultiCallback(7));
                }
                return task;
            default:
                // Every mode other than 7 removes payload as a key from the owner's b_3 collection
                // while holding the owner's lock. It then returns the task unchanged.
                com.google.firebase.messaging.h_2 requests = (com.google.firebase.messaging.h_2) owner;
                String key = (String) payload;
                synchronized (requests) {
                    ((androidx.collection.b) requests.b_3).remove(key);
                }
                return task;
        }
    }

    @Override
    public Object provideInfo(ComponentSource container) {
        switch (mode) {
            case 1:
                // Mode 1 builds a VersionEntry named by payload. The owner's MultiCallback mode
                // picks which value it holds, and an empty string stands in for any value that
                // cannot be read.
                Context context = (Context) container.get(Context.class);
                String value;
                switch (((MultiCallback) owner).mode) {
                    case 11: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 12: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and above; on older releases the
                        // value is empty.
                        value = applicationInfo != null && Build.VERSION.SDK_INT >= 24
                                ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 13: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in a fixed order: tv, then watch (API 20+), then auto
                        // (API 23+), then embedded (API 26+). The first feature found wins, so a
                        // device that reports both television and watch yields "tv".
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : sdkInt >= 20
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : sdkInt >= 23 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                : sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default: {
                        // Any other callback mode reports the installer package name, passed
                        // through FirebaseCommonRegistrar.a; when there is no installer the value
                        // is empty.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new VersionEntry((String) payload, value);
            default:
                // Other modes run the component's factory inside a Trace section named by payload.
                String sectionName = (String) payload;
                Component component = (Component) owner;
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.provideInfo(container);
                } finally {
                    // Ending the section in finally keeps begin and end paired even when the
                    // factory throws.
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object execute() {
        switch (mode) {
            // Mode 3 deletes the events whose ids are in payload in one statement and returns null
            // as the task result.
            case 3:
                Uploader uploader = (Uploader) owner;
                EventStore eventStore = (EventStore) uploader.eventStore;
                Iterable iterable = (Iterable) payload;
                // An empty iterable issues no statement at all.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable)).execute();
                }
                return null;
            default:
                Uploader owningUploader = (Uploader) owner;
                // Other modes read payload as a map from a String key to an Integer count. For
                // each entry they log that many dropped events under DropReason.INVALID_PAYLOD,
                // against the uploader's metricsStore.
                Iterator iterator = ((HashMap) payload).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ((EventStore) owningUploader.metricsStore).logDroppedEvents(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        ((com.google.firebase.messaging.g_2) owner).a((Intent) payload);
    }

    @Override
    public void onUserIdReceived(String userId) {
        // Both UserIdListener interfaces share this one method. Mode 0 goes to the attribution
        // bridge class and every other mode goes to the analytics bridge class, each with payload
        // and the received id.
        switch (mode) {
            case 0:
                MetrixBridgeInstance.a((MetrixBridgeInstance) owner, (String) payload, userId);
                return;
            default:
                ir.dorravo.analytics.webbridge.MetrixBridgeInstance.a((ir.dorravo.analytics.webbridge.MetrixBridgeInstance) owner, (String) payload, userId);
                return;
        }
    }

    /**
     * Takes its arguments in the reverse order of the other constructor, and accepts only a String
     * payload.
     */
    public AnalyticsTask(String payload, Object owner, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
    }
}
