// Stand-in for Fabric's concurrency Dependency (not served): a type bound in PriorityThreadPool, no members called.
package unnamed;

public interface TaskDependency {
}
