package unnamed;

public final class ConversionParams extends GenericConfig
{

    @JsonField
    public String context;
    @JsonField
    public String conversionUrl;

    /**
     * Narrows the return type so chained put calls keep the ConversionParams type.
     */
    @Override
    public ConversionParams put(String key, Object value)
    {
        return (ConversionParams) super.put(key, value);
    }

    @Override
    public ConversionParams clone()
    {
        return (ConversionParams) super.clone();
    }
}
