/*
 * Declares one no-argument, no-result callback method.
 */
package unnamed;

public interface SuccessCallback
{
    void onSuccess();
}
