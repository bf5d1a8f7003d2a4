package com.travel.one;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Shared steps of the screen tests: waiting for the app's background work, finding views, starting screens. */
public final class TestUtil {
    private TestUtil() {
    }

    /** Idles the main looper until cond holds, so that Rx and Glide results posted back arrive. */
    public static boolean idleUntil(BooleanSupplier cond, long timeoutMs) {
        // Wall-clock deadline; the condition is still checked after an idle once time has run out.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Runs the tasks that background threads posted to the main looper.
            shadowOf(getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            // false means cond never held within timeoutMs.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // Gives background threads time to post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up, returning false.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The first view under root that is a TextView showing exactly text, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares the CharSequence as shown, spans ignored. The search is
        // depth-first in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row view at position, once the list has data there and has laid it out (scrolled to it). */
    public static View row(RecyclerView list, int position) {
        // Waits for data at position first, since a row cannot be scrolled to before it exists.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 5000);
        // Only laid-out rows have view holders, so the list scrolls to the row first.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " in the list");
        }
        return holder.itemView;
    }

    /** Starts the activity that from asked for last, the way the system would, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started or another activity was.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
