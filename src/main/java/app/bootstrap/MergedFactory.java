package app.bootstrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the merged factories: keeps the inputs and the kind. get() builds the value the kind
 * stands for through {@link #build}; by default that is the unmodifiable list of the input values.
 */
public abstract class MergedFactory extends Provider {
    public final Object[] inputs;
    public final int kind;

    protected MergedFactory(int kind, Object... inputs) {
        this.kind = kind;
        // The varargs array is stored as is, so a caller that passes its own array shares it.
        this.inputs = inputs;
    }

    /** The value of input i: a provider gives its get(), anything else stands for itself. */
    public final Object input(int i) {
        Object input = inputs[i];
        // Provider inputs are asked on every call, and nothing here caches their values.
        return input instanceof InstanceProvider ? ((InstanceProvider) input).get() : input;
    }

    /** The unmodifiable list of the input values. */
    public final List<Object> values() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (int i = 0; i < inputs.length; i++) {
            values.add(input(i));
        }
        return Collections.unmodifiableList(values);
    }

    @Override
    public Object get() {
        // There is no caching: each get() builds anew. MemoizedProvider is what keeps a single
        // value.
        return build();
    }

    /** Builds the value this factory's kind stands for. */
    protected Object build() {
        return values();
    }
}
