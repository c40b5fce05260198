/*
 * Drives the paused main looper while background work runs. await(done) idles once, then
 * alternates a poll for the next message with another idle until the condition holds. await(job)
 * turns a coroutine Job into that same loop.
 */
package com.calvetec.saver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import org.robolectric.shadows.ShadowPausedLooper;

/** Waits on work that runs off the main thread: no sleep and no time budget, only the work's own posts. */
public final class Work {

    private Work() {
    }

    /** Runs the main looper until done holds, blocking in between until the work posts its next message. */
    public static void await(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        main.idle();
        while (!done.getAsBoolean()) {
            // The loop only comes back here when some message arrives, which is why await(Job)
            // posts one at completion.
            main.poll(0);
            main.idle();
        }
    }

    /** Runs the main looper until the job has ended; its end posts a message to wake the wait. */
    public static void await(Job job) {
        job.invokeOnCompletion(cause -> {
            // The completion handler may run on whichever thread ends the job, so it posts through
            // a Handler bound to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
            });
            return Unit.INSTANCE;
        });
        await(job::isCompleted);
    }
}
