package remote;

/** Stands in for Play services' RemoteCall under a made-up name: accept runs the call on a connected client and completes the source. */
public interface ClientCall {
    void accept(Object client, Object source);
}
