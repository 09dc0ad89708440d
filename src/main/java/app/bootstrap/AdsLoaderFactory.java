package app.bootstrap;

/** Merged ads loader factory: builds an {@link AdsLoader} from the network module and the close set. */
public final class AdsLoaderFactory extends MergedFactory {
    public AdsLoaderFactory(Object network, Object closeList, int kind) {
        super(kind, network, closeList);
    }

    @Override
    protected Object build() {
        // Every kind builds an AdsLoader; input 0 is the network and input 1 the close list.
        return new AdsLoader(input(0), input(1));
    }
}
