/*
 * Holds the five values PathFactory passes for kind 0, in input order: io, sensors, net, media,
 * builder. So input 1 lands in sensors here but in media in PathBuilder.
 */
package app.bootstrap;

/** The path controller: the values of its factory's inputs. */
public final class PathController {
    public final Object io;
    public final Object sensors;
    public final Object net;
    public final Object media;
    public final Object builder;

    public PathController(Object io, Object sensors, Object net, Object media, Object builder) {
        this.io = io;
        this.sensors = sensors;
        this.net = net;
        this.media = media;
        this.builder = builder;
    }
}
