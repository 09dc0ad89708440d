/*
 * Static null check that throws NullPointerException when the value is null.
 */
package errors;

import java.util.Objects;

/** The graph's null checks. */
public final class ErrorCodec {
    private ErrorCodec() {
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
