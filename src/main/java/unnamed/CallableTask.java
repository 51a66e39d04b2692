/*
 * Abstract base that combines PriorityRules with Callable, so one subclass can be treated as
 * either.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class CallableTask<V> extends PriorityRules implements Callable<V> { }
