package checks;

import java.util.Objects;

/** The service graph's null checks. */
public final class ErrorCodec {
    public static void checkNotNull(Object value) {
        // Throws NullPointerException on null; returns nothing otherwise.
        Objects.requireNonNull(value);
    }
}
