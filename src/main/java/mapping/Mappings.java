package mapping;

import app.bootstrap.InstanceProvider;
import app.bootstrap.Provider;
import app.bootstrap.ValueMapping;
import java.util.Locale;

/** The value mapping and the locale source, which gives the default locale when asked. */
public final class Mappings {
    public static final ValueMapping valueMapping = new ValueMapping();
    public static final InstanceProvider localeSource = new Provider() {
        @Override
        public Object get() {
            // Read on every get, so a changed default locale shows up in the next value.
            return Locale.getDefault();
        }
    };

    private Mappings() {
    }
}
