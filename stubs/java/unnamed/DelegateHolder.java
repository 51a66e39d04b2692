// Stand-in for Fabric's concurrency DelegateProvider (not served): a type bound in PriorityThreadPool, no members called.
package unnamed;

public interface DelegateHolder {
}
