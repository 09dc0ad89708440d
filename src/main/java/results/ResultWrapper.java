package results;

import app.bootstrap.ResultSource;

/** Holds the default result source. */
public final class ResultWrapper {
    /**
     * Built once when the class loads; every reader shares this instance.
     */
    public static final ResultSource DEFAULT = new ResultSource();
}
