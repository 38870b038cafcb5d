package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a job on the latest image it was given: a newer image replaces a pending one, and one job
 * runs at a time (TaskRunnable2 kind 24).
 */
public final class ImageJobScheduler {
    /** Processes an image with its status. */
    public interface Job {
        void run(ImageReference image, int status);
    }

    /** The executor the jobs run on. */
    public static final class ExecutorHolder {
        public final Object executor;

        public ExecutorHolder(Executor executor) {
            this.executor = executor;
        }
    }

    public final ExecutorHolder executorHolder;
    public final Job job;
    public ImageReference pendingImage;
    public int pendingStatus;
    public boolean jobQueued;
    public boolean jobRunning;

    public ImageJobScheduler(Executor executor, Job job) {
        this.executorHolder = new ExecutorHolder(executor);
        this.job = job;
    }

    /** Keeps image for the next job, closing the one it replaces. */
    public synchronized void update(ImageReference image, int status) {
        ImageReference old = pendingImage;
        pendingImage = image;
        pendingStatus = status;
        ImageReference.closeSafely(old);
    }

    /** Queues a job unless one is queued or running; false when there is no image to run on. */
    public boolean schedule() {
        synchronized (this) {
            if (!ImageReference.isValid(pendingImage) || jobQueued || jobRunning) {
                return ImageReference.isValid(pendingImage);
            }
            jobQueued = true;
            jobRunning = true;
        }
        ((Executor) executorHolder.executor).execute(new TaskRunnable2(24, this));
        return true;
    }

    public void process(int status, ImageReference image) {
        job.run(image, status);
    }

    /** Under the lock: whether a newer image waits, in which case a new job is queued. */
    public boolean shouldRerun() {
        if (ImageReference.isValid(pendingImage)) {
            jobQueued = true;
            jobRunning = true;
            return true;
        }
        return false;
    }
}
