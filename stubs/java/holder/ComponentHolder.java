package holder;

/**
 * Stands in for an R8 bucket of small holders under a made-up name: value is what it holds (a
 * view, a context, a task source); the (float, float, Transform) form is a spring spec's settings.
 */
public final class ComponentHolder {
    public Object value;

    public ComponentHolder(int kind, Object value) {
        this.value = value;
    }

    public ComponentHolder(float dampingRatio, float stiffness, app.devicesync.Transform threshold) {
    }
}
