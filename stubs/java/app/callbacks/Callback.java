package app.callbacks;

/** Stands in for a Compose drag node's event channel under a made-up name: send queues an event. */
public interface Callback {
    void send(Object event);
}
