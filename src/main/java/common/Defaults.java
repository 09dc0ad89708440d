package common;

import app.bootstrap.CommonSource;

/** The common source and the capacity rule for hash maps. */
public final class Defaults {
    public static final CommonSource COMMON = new CommonSource();

    /** A hash map capacity that holds n entries without resizing at the 0.75 load factor. */
    public static int mapCapacity(int n) {
        // Example: n = 12 gives 16 + 1 = 17; the +1 covers truncation.
        return (int) (n / 0.75f) + 1;
    }
}
