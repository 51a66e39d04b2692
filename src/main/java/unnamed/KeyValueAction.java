/*
 * A listener call holding a key and a value; call casts its argument to KeyValueListener and
 * passes both strings to onKeyValue.
 */
package unnamed;

public final class KeyValueAction
    implements ListenerCall
{

    public final String key;
    public final String value;

    @Override
    public final void call(Object obj)
    {
        String s = key;
        String s1 = value;
        ((KeyValueListener)obj).onKeyValue(s, s1);
    }

    public KeyValueAction(String s, String s1)
    {
        key = s;
        value = s1;
    }
}
