/*
 * JSON object node whose members are kept in a LinkedTreeMap ordered by NaturalOrderComparator;
 * equality and hash code depend only on those members.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObjectElement extends JsonValue {

  public final LinkedTreeMap<String, JsonValue> members = new LinkedTreeMap(new NaturalOrderComparator());

  public void add(String property, JsonValue value) {
    // A null value is stored as the JsonNullValue singleton, so members never holds null; adding
    // an existing property replaces its value.
    if (value == null) {
      value = JsonNullValue.INSTANCE;
    }
    members.put(property, value);
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof JsonObjectElement
        && ((JsonObjectElement) o).members.equals(members);
  }

  @Override
  public int hashCode() {
    return members.hashCode();
  }
}
