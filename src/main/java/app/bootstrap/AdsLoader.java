package app.bootstrap;

/** The ads loader: the network module and the values of the close set. */
public final class AdsLoader {
    public final Object network;
    public final Object closeList;

    /**
     * Both values are kept as given; nothing here checks them for null.
     */
    public AdsLoader(Object network, Object closeList) {
        this.network = network;
        this.closeList = closeList;
    }
}
