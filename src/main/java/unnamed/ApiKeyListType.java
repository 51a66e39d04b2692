package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The JSON type of the stored API key list (pref_api_keys): a list of strings.
 */
public final class ApiKeyListType extends TypeToken<List<String>> {
}
