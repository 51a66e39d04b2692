/*
 * Holds one AdWebView reference in a final field set at construction.
 */
package unnamed;

public final class ProviderHolder
{
    public final AdWebView value;

    public ProviderHolder(final AdWebView adWebView)
    {
        value = adWebView;
    }
}
