/*
 * Interface for results that report one integer code through getCode.
 */
package unnamed;

public interface VersionedResult
{

    int getCode();
}
