package pages;

import app.bootstrap.InstanceProvider;
import app.bootstrap.MergedFactory;

/** The primary page preset: a factory with no inputs, so its value is the empty list. */
public final class PagePresets {
    /**
     * One static instance built at class load and shared by every user.
     */
    public static final InstanceProvider PRIMARY = new MergedFactory(0) {};
}
