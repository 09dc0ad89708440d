/*
 * Holds the five values PathFactory passes for kind 1, in input order: io, media, net, sensors,
 * network. Note that PathController takes a different order.
 */
package app.bootstrap;

/** The path builder: the values of its factory's inputs. */
public final class PathBuilder {
    public final Object io;
    public final Object media;
    public final Object net;
    public final Object sensors;
    public final Object network;

    public PathBuilder(Object io, Object media, Object net, Object sensors, Object network) {
        this.io = io;
        this.media = media;
        this.net = net;
        this.sensors = sensors;
        this.network = network;
    }
}
