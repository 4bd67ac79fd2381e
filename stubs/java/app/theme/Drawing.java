package app.theme;

/**
 * Stands in for Compose's VelocityTracker.addPointerInputChange under a made-up name: the
 * stand-in's pointer input carries no velocity, so nothing is tracked.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void drawAt(app.graphics.Canvas tracker, app.schedule.Scheduler change, long offset) {
    }
}
