// Stand-in for google-http-client-jackson2's JacksonFactory token conversion (package-private there), which ParserDelegate calls.
package unnamed;

import com.google.api.client.json.JsonToken;

public final class JsonFactoryAdapter {
    /** Maps a Jackson token to the google-http-client token of the same meaning; null stays null. */
    public static JsonToken convertToken(com.fasterxml.jackson.core.JsonToken token) {
        if (token == null) {
            return null;
        }
        switch (token) {
            case START_ARRAY: return JsonToken.START_ARRAY;
            case END_ARRAY: return JsonToken.END_ARRAY;
            case START_OBJECT: return JsonToken.START_OBJECT;
            case END_OBJECT: return JsonToken.END_OBJECT;
            case FIELD_NAME: return JsonToken.FIELD_NAME;
            case VALUE_STRING: return JsonToken.VALUE_STRING;
            case VALUE_NUMBER_INT: return JsonToken.VALUE_NUMBER_INT;
            case VALUE_NUMBER_FLOAT: return JsonToken.VALUE_NUMBER_FLOAT;
            case VALUE_TRUE: return JsonToken.VALUE_TRUE;
            case VALUE_FALSE: return JsonToken.VALUE_FALSE;
            case VALUE_NULL: return JsonToken.VALUE_NULL;
            default: return JsonToken.NOT_AVAILABLE;
        }
    }
}
