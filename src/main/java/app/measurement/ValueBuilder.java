/*
 * Builder for ValueMessage. Each setter and clear method calls ensureMutable first and then
 * applies the change through a static ValueMessage helper on the held instance. Nested builders
 * passed to setItem and setOption are turned into messages with build() before they are stored,
 * and the getters read the held instance without calling ensureMutable.
 */
package app.measurement;

import java.util.ArrayList;

/**
 * Builder for {@link ValueMessage}.
 */
public final class ValueBuilder extends MessageBuilderBase {
    public ValueBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public final void clearFlags() {
        // Any mutator added to this class should keep this order: ensureMutable first, then the
        // ValueMessage helper.
        ensureMutable();
        ValueMessage.clearFlags((ValueMessage) this.instance);
    }

    public final void clearSource() {
        ensureMutable();
        ValueMessage.clearSource((ValueMessage) this.instance);
    }

    public final void clearTarget() {
        ensureMutable();
        ValueMessage.clearTarget((ValueMessage) this.instance);
    }

    public final void setCount(int count) {
        ensureMutable();
        ValueMessage.setCount((ValueMessage) this.instance, count);
    }

    public final void setTimestamp(long timestamp) {
        ensureMutable();
        ValueMessage.setTimestamp((ValueMessage) this.instance, timestamp);
    }

    public final void setItem(int index, EventBuilder inner) {
        ensureMutable();
        // Stores inner.build(), cast to EventRecord, at the given item position.
        ValueMessage.setItem((ValueMessage) this.instance, index, (EventRecord) inner.build());
    }

    public final void setName(String value) {
        ensureMutable();
        ValueMessage.setName((ValueMessage) this.instance, value);
    }

    public final void setKind(int value) {
        ensureMutable();
        ValueMessage.setKind((ValueMessage) this.instance, value);
    }

    public final String getName() {
        // A read changes nothing, so ensureMutable is not needed.
        return ((ValueMessage) this.instance).getName();
    }

    public final String getValue() {
        return ((ValueMessage) this.instance).getValue();
    }

    public final void setValues(ArrayList values) {
        ensureMutable();
        ValueMessage.setValues((ValueMessage) this.instance, values);
    }

    /**
     * Unlike setValues, this passes the list to ValueMessage.addValues.
     */
    public final void addValues(ArrayList values) {
        ensureMutable();
        ValueMessage.addValues((ValueMessage) this.instance, values);
    }

    public final void setOption(OptionBuilder option) {
        ensureMutable();
        ValueMessage.setOption((ValueMessage) this.instance, (OptionMessage) option.build());
    }

    public final void clearOptions() {
        ensureMutable();
        ValueMessage.clearOptions((ValueMessage) this.instance);
    }

    public final void clearItems() {
        ensureMutable();
        ValueMessage.clearItems((ValueMessage) this.instance);
    }

    public final void clearCounts() {
        ensureMutable();
        ValueMessage.clearCounts((ValueMessage) this.instance);
    }

    public final void clearValues() {
        ensureMutable();
        ValueMessage.clearValues((ValueMessage) this.instance);
    }
}
