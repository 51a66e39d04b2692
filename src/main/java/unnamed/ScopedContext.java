/*
 * Immutable context pairing a depth counter with a shared state and handler. deeper() and reset()
 * return new instances and leave this one unchanged.
 */
package unnamed;

public class ScopedContext
{
    public final IntHolder handler;
    public final int depth;
    public final ScopeState state;

    public ScopedContext reset()
    {
        // Goes back to depth 0 while keeping the same state and handler.
        return new ScopedContext(state, handler);
    }

    public ScopedContext deeper()
    {
        // For example, a context at depth 2 yields a new one at depth 3.
        return new ScopedContext(depth + 1, state, handler);
    }

    public ScopedContext(final int depth, final ScopeState scopeState, final IntHolder handler)
    {
        this.depth = depth;
        state = scopeState;
        this.handler = handler;
    }

    public ScopedContext(final ScopeState root, final IntHolder h) {
        depth = 0;
        state = root;
        handler = h;
    }
}
