package unnamed;

/**
 * Sets the holder to its own current value when notified.
 */
public final class ValueSetter implements ActionListener {

    public final ValueHolder target;

    public ValueSetter(ValueHolder holder) {
        target = holder;
    }

    @Override
    public final void refresh() {
        ValueHolder holder = target;
        // Passes the holder's current value back through set() on each refresh.
        holder.set(holder.value);
    }
}
