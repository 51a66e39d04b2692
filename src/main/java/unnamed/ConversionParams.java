/*
 * JSON model whose @Key fields map the context and conversionUrl keys; set and clone narrow their
 * return type to ConversionParams so calls chain without casts.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ConversionParams extends GenericJson
{

    @Key
    public String context;
    @Key
    public String conversionUrl;

    @Override
    public ConversionParams set(String key, Object value)
    {
        return (ConversionParams) super.set(key, value);
    }

    @Override
    public ConversionParams clone()
    {
        return (ConversionParams) super.clone();
    }
}
