/*
 * Immutable pair. key and value are untyped Objects, so readers must cast them to what they
 * expect.
 */
package app.actions;

/**
 * A key with its value: an analytics parameter, or one entry of a keyed list.
 */
public final class EventParam {
    public final Object key;
    public final Object value;

    public EventParam(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
