package app.core;

import app.events.EventHandler;

import app.insets.InsetsDispatcher;
import app.insets.InsetsListener;
import app.insets.InsetsState;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.A_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.referrer.ConfigLoader;
import app.referrer.ReferrerStateListener;

import ir.dradatix.app.views.testReferre.TestReferrerActivity;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.status.StatusResult;

import app.tasks.StatusCallback;

import app.encoding.EncodeOptions;
import app.encoding.EncodeStrategyProvider;

import app.slider.SliderLayout;

import app.common.Preconditions;

import app.checks.ArgumentChecks;

import app.loader.DrawableResource;

import app.pool.CameraKeyAccessorA;
import app.pool.CameraKeyAccessorC;
import app.pool.CameraSummary;

import app.locks.KeyLock;
import app.locks.LockPool;

import app.bitmap.BitmapEncoder;
import app.bitmap.BitmapResource;

import app.state.ResourceEncoder;
import app.state.ResultEvent;
import app.state.StateEvent;

import app.messages.MessageStore;

/**
 * One class serving several roles. kind, fixed by the constructor, records which role it has, and
 * state and holder hold role-specific objects. Each method casts them to the types its role's
 * constructor stored.
 */
public final class AppHelper implements InsetsListener, ReferrerStateListener, EncodeStrategyProvider, ResourceEncoder {
   public final int kind;
   public Object state;
   public Object holder;

   public AppHelper(SliderLayout layout) {
      super();
      this.kind = 2;
      this.holder = layout;
      this.state = new Rect();
   }

   public AppHelper(TestReferrerActivity activity, ConfigLoader client) {
      super();
      this.kind = 7;
      this.holder = activity;
      this.state = client;
   }

   @Override
   public InsetsState onApplyWindowInsets(View view, InsetsState insets) {
      InsetsState applied = InsetsDispatcher.applyInsets(view, insets);
      if (applied.impl.isConsumed()) {
         return applied;
      } else {
         Rect rect = (Rect)this.state;
         rect.left = applied.getLeftInset();
         rect.top = applied.getTopInset();
         rect.right = applied.getRightInset();
         rect.bottom = applied.getBottomInset();
         SliderLayout layout = (SliderLayout)this.holder;
         int childCount = layout.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            View child = layout.getChildAt(index);
            InsetsState childInsets = InsetsDispatcher.dispatchInsets(child, applied);
            rect.left = Math.min(childInsets.getLeftInset(), rect.left);
            rect.top = Math.min(childInsets.getTopInset(), rect.top);
            rect.right = Math.min(childInsets.getRightInset(), rect.right);
            rect.bottom = Math.min(childInsets.getBottomInset(), rect.bottom);
         }

         return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
      }
   }

   /**
    * The requested padding is stored in f, and each side plus e_2 goes to CardView.a. For example,
    * left 8 with e_2.left 4 passes 12.
    */
   public void setContentPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.holder;
      cardView.f.set(left, top, right, bottom);
      Rect padding = cardView.e_2;
      CardView.a(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
   }

   /**
    * Both maps are copied under their own locks, and callbacks then run on the copies without
    * holding either lock. Only entries whose Boolean value is true are notified, or all entries
    * when forceAll is set. Pending results go first.
    */
   public void notifyResults(boolean forceAll, Status status) {
      HashMap pendingResults;
      Map callbacks;
      Iterator iterator;
      Map.Entry entry;
      synchronized((Map)this.state) {
         pendingResults = new HashMap((Map)this.state);
      }

      synchronized((Map)this.holder) {
         callbacks = new HashMap((Map)this.holder);
      }

      iterator = pendingResults.entrySet().iterator();

      while(iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
         if (forceAll || (Boolean)entry.getValue()) {
            ((BasePendingResult)entry.getKey()).G(status);
         }
      }

      iterator = callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
         if (forceAll || (Boolean)entry.getValue()) {
            ((StatusCallback)entry.getKey()).onResult(new StatusResult(status));
         }
      }

   }

   @Override
   public void onInstallReferrerSetupFinished(int responseCode) {
      TestReferrerActivity activity = (TestReferrerActivity)this.holder;
      // 0 is OK, 1 service unavailable, 2 feature not supported. Any other code leaves the text
      // unchanged.
      if (responseCode != 0) {
         if (responseCode == 1) {
            activity.binding.parent.setText("InstallReferrerSetupFinished\nSERVICE_UNAVAILABLE");
            return;
         }

         if (responseCode == 2) {
            activity.binding.parent.setText("InstallReferrerSetupFinished\nFEATURE_NOT_SUPPORTED");
         }
      } else {
         activity.binding.parent.setText("InstallReferrerSetupFinished\nOK");
         ConfigLoader client = (ConfigLoader)this.state;
         com.google.firebase.messaging.k_2 details;
         try {
            details = client.load();
         } catch (RemoteException e) {
            e.printStackTrace();
            return;
         }

         Bundle bundle = details.a;

         // Each field is read in its own try, so one failing read shows "Exception" on its line
         // without blanking the others.
         try {
            String referrerUrl = bundle.getString("install_referrer");
            activity.binding.text1.setText("referrerUrl: " + referrerUrl);
         } catch (Exception e) {
            activity.binding.text1.setText("referrerUrl:Exception");
         }

         try {
            long clickTime = bundle.getLong("referrer_click_timestamp_seconds");
            activity.binding.text2.setText("referrerClickTime: " + clickTime);
         } catch (Exception e) {
            activity.binding.text2.setText("referrerClickTime: Exception");
         }

         try {
            long installTime = bundle.getLong("install_begin_timestamp_seconds");
            activity.binding.text3.setText("appInstallTime: " + installTime);
         } catch (Exception e) {
            activity.binding.text3.setText("appInstallTime: Exception");
         }

         try {
            boolean instantLaunched = bundle.getBoolean("google_play_instant");
            activity.binding.text4.setText("instantExperienceLaunched: " + instantLaunched);
         } catch (Exception e) {
            activity.binding.text4.setText("instantExperienceLaunched: Exception");
         }
      }
   }

   @Override
   public void onInstallReferrerServiceDisconnected() {
      ((TestReferrerActivity)this.holder).binding.parent.setText("InstallReferrerServiceDisconnected");
   }

   @Override
   public int getEncodeStrategy(EncodeOptions options) {
      return 2;
   }

   /**
    * If a group already exists for the key, the passed key is recycled and the stored one kept.
    * The group is then moved to just after the head, and its last value is returned, or null when
    * it has none. An empty group stays in the map.
    */
   public Object acquire(CameraSummary key) {
      HashMap entries = (HashMap)this.holder;
      CameraKeyAccessorC found = (CameraKeyAccessorC)entries.get(key);
      CameraKeyAccessorC entry = found;
      if (found == null) {
         entry = new CameraKeyAccessorC(key);
         entries.put(key, entry);
      } else {
         key.recycle();
      }

      // move the entry to the front of the list
      CameraKeyAccessorC link = entry.prev;
      link.next = entry.next;
      entry.next.prev = link;
      link = (CameraKeyAccessorC)this.state;
      entry.prev = link;
      entry.next = link.next;
      entry.next.prev = entry;
      entry.prev.next = entry;
      ArrayList values = entry.values;
      int size;
      if (values != null) {
         size = values.size();
      } else {
         size = 0;
      }

      return size > 0 ? entry.values.remove(size - 1) : null;
   }

   public String getResourceString(String name) {
      Resources resources = (Resources)this.state;
      int identifier = resources.getIdentifier(name, "string", (String)this.holder);
      // getIdentifier returns 0 for an unknown name, so null comes back instead of a
      // NotFoundException.
      return identifier == 0 ? null : resources.getString(identifier);
   }

   /**
    * New groups are linked just before the head, the end evict scans first. For an existing key
    * the passed key is recycled.
    */
   public void put(CameraSummary key, Object value) {
      HashMap entries = (HashMap)this.holder;
      CameraKeyAccessorC found = (CameraKeyAccessorC)entries.get(key);
      CameraKeyAccessorC entry = found;
      if (found == null) {
         entry = new CameraKeyAccessorC(key);
         entry.prev = entry;
         CameraKeyAccessorC head = (CameraKeyAccessorC)this.state;
         entry.prev = head.prev;
         entry.next = head;
         head.prev = entry;
         entry.prev.next = entry;
         entries.put(key, entry);
      } else {
         key.recycle();
      }

      if (entry.values == null) {
         entry.values = new ArrayList();
      }

      entry.values.add(value);
   }

   @Override
   public boolean encode(Object data, File file, EncodeOptions options) {
      // data must be a DrawableResource holding a BitmapDrawable. Its bitmap is wrapped with the
      // pool from state and written by the encoder in holder.
      BitmapResource resource = new BitmapResource(((BitmapDrawable)((DrawableResource)data).get()).getBitmap(), (CameraKeyAccessorA)this.state);
      return ((BitmapEncoder)this.holder).encode(resource, file, options);
   }

   /**
    * The interest count drops under this object's monitor. At zero the lock leaves the map and
    * goes back to the pool. A missing key or a count below 1 throws, and the lock itself is
    * unlocked only after leaving the monitor.
    */
   public void release(String safeKey) {
      KeyLock keyLock;
      synchronized(this) {
         Object lockObject = ((HashMap)this.state).get(safeKey);
         ArgumentChecks.checkNotNull(lockObject, "Argument must not be null");
         keyLock = (KeyLock)lockObject;
         int threads = keyLock.interestedThreads;
         if (threads < 1) {
            throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                    + ", interestedThreads: " + keyLock.interestedThreads);
         }

         if ((keyLock.interestedThreads = threads - 1) == 0) {
            KeyLock removed = (KeyLock)((HashMap)this.state).remove(safeKey);
            if (!removed.equals(keyLock)) {
               throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock
                       + ", but actually removed: " + removed + ", safeKey: " + safeKey);
            }

            ((LockPool)this.holder).offer(removed);
         }
      }

      keyLock.lock.unlock();
   }

   /**
    * Walks from head.prev toward the head and returns the last value of the first group that has
    * one. Empty groups met on the way are unlinked, removed from the map and their keys recycled.
    * Returns null when every group is empty.
    */
   public Object evict() {
      CameraKeyAccessorC head = (CameraKeyAccessorC)this.state;
      CameraKeyAccessorC entry = head.prev;

      while(!entry.equals(head)) {
         ArrayList values = entry.values;
         int size;
         if (values != null) {
            size = values.size();
         } else {
            size = 0;
         }

         Object removed;
         if (size > 0) {
            removed = entry.values.remove(size - 1);
         } else {
            removed = null;
         }

         Object result = removed;
         if (removed != null) {
            return result;
         }

         CameraKeyAccessorC previous = entry.prev;
         previous.next = entry.next;
         entry.next.prev = previous;
         HashMap entries = (HashMap)this.holder;
         CameraSummary key = entry.key;
         entries.remove(key);
         key.recycle();
         // entry.prev still points to the previous group after unlinking, so the walk continues
         // from there.
         entry = entry.prev;
      }

      return null;
   }

   /**
    * Every event goes to j first. Only StateEvent and ResultEvent then reach the EventHandler.
    */
   public void handleEvent(MessageStore event) {
      ((A_2)this.state).j(event);
      if (event instanceof StateEvent) {
         ((EventHandler)this.holder).handleStateEvent((StateEvent)event);
      } else if (event instanceof ResultEvent) {
         ((EventHandler)this.holder).handleResultEvent(((ResultEvent)event).value);
      }

   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 5:
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            CameraKeyAccessorC head = (CameraKeyAccessorC)this.state;
            boolean hasEntries = false;

            for(CameraKeyAccessorC entry = head.next; !entry.equals(head); entry = entry.next) {
               hasEntries = true;
               builder.append('{');
               builder.append(entry.key);
               builder.append(':');
               ArrayList values = entry.values;
               int size;
               if (values != null) {
                  size = values.size();
               } else {
                  size = 0;
               }

               builder.append(size);
               builder.append("}, ");
            }

            if (hasEntries) {
               int length = builder.length();
               // Drops the trailing ", " only when at least one group was printed. Two groups
               // holding 3 and 0 values print "GroupedLinkedMap( {k1:3}, {k2:0} )".
               builder.delete(length - 2, length);
            }

            builder.append(" )");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   public AppHelper(Context context) {
      super();
      this.kind = 3;
      Preconditions.checkNotNull(context);
      Resources resources = context.getResources();
      this.state = resources;
      // This package name is the one getResourceString searches for string resources.
      this.holder = resources.getResourcePackageName(2131820669);
   }

   /**
    * 1 holds two synchronized maps with weak keys, whose entries go once their keys are no longer
    * strongly reachable. 5 holds a head with a null key plus the key index, 6 a lock map and its
    * pool. 9 sends DEFAULT_EVENT through handleEvent right away. Other kinds leave state and
    * holder null.
    */
   public AppHelper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.state = Collections.synchronizedMap(new WeakHashMap());
            this.holder = Collections.synchronizedMap(new WeakHashMap());
            break;
         case 5:
            this.state = new CameraKeyAccessorC((CameraSummary)null);
            this.holder = new HashMap();
            break;
         case 6:
            this.state = new HashMap();
            this.holder = new LockPool(0);
            break;
         case 9:
            this.state = new A_2();
            this.holder = new EventHandler();
            this.handleEvent(ResourceEncoder.DEFAULT_EVENT);
      }

   }

   public AppHelper(CameraKeyAccessorA pool, BitmapEncoder encoder) {
      super();
      this.kind = 8;
      this.state = pool;
      this.holder = encoder;
   }

   public AppHelper(CardView cardView) {
      super();
      this.kind = 4;
      this.holder = cardView;
   }
}
