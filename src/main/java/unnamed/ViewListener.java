package unnamed;

/**
 * Adds no members to ServiceApi.Client; it only names the client type.
 */
public interface ViewListener extends ServiceApi.Client
{
}
