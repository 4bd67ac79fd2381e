package service;

/** Stands in for Play services' client connection under a made-up name: getService is the connected service's proxy. */
public interface ServiceConnector {
    Object getService();
}
