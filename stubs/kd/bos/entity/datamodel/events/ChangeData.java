/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.entity.datamodel.events;

/**
 * One field's change: its value before and after.
 */
public class ChangeData {

    private final Object oldValue;

    private final Object newValue;

    public ChangeData(final Object oldValue, final Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return this.oldValue;
    }

    public Object getNewValue() {
        return this.newValue;
    }
}
