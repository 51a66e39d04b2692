/*
 * Holds shared Gson TypeAdapter instances for JDK types, each paired with a TypeAdapterFactory
 * that hands that adapter to Gson when a requested type matches. Most factories match one raw type
 * by identity, and the pair factories match a primitive and its boxed class. The InetAddress and
 * JsonElement factories also match subclasses. The Timestamp factory builds its adapter on demand
 * from whatever Date adapter the Gson instance resolves. The enum factory builds a fresh name
 * table per enum type, honoring FieldAlias annotations. Every factory returns null for types it
 * doesn't handle, which lets Gson try its next registered factory.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Timestamp;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class BuiltinTypeAdapters {
    /**
     * Wrapped in NullSafeTypeAdapter, unlike BOOLEAN, STRING or the numeric adapters, which are
     * registered as built.
     */
    public static final TypeAdapter<Class> CLASS = new NullSafeTypeAdapter(new ClassTypeAdapter());
    public static final TypeAdapterFactory CLASS_FACTORY = new SingleTypeFactory(Class.class, CLASS);
    public static final TypeAdapter<BitSet> BIT_SET = new NullSafeTypeAdapter(new BitSetTypeAdapter());
    public static final TypeAdapterFactory BIT_SET_FACTORY = new SingleTypeFactory(BitSet.class, BIT_SET);
    public static final TypeAdapter<Boolean> BOOLEAN = new BooleanTypeAdapter();
    /**
     * No factory in this class returns this boxed variant; BOOLEAN_FACTORY serves BOOLEAN for both
     * boolean and Boolean.
     */
    public static final TypeAdapter<Boolean> BOOLEAN_ADAPTER_BOXED = new BooleanBoxedTypeAdapter();
    /**
     * Matches both the primitive boolean class and java.lang.Boolean, so fields of either kind
     * share one adapter.
     */
    public static final TypeAdapterFactory BOOLEAN_FACTORY = new PairTypeFactory(Boolean.TYPE, Boolean.class, BOOLEAN);
    public static final TypeAdapter<Number> BYTE = new ByteTypeAdapter();
    public static final TypeAdapterFactory BYTE_FACTORY = new PairTypeFactory(Byte.TYPE, Byte.class, BYTE);
    public static final TypeAdapter<Number> SHORT = new ShortTypeAdapter();
    public static final TypeAdapterFactory SHORT_FACTORY = new PairTypeFactory(Short.TYPE, Short.class, SHORT);
    public static final TypeAdapter<Number> INTEGER = new IntegerTypeAdapter();
    public static final TypeAdapterFactory INTEGER_FACTORY = new PairTypeFactory(Integer.TYPE, Integer.class, INTEGER);
    public static final TypeAdapter<AtomicInteger> ATOMIC_INTEGER_ADAPTER = new NullSafeTypeAdapter(new AtomicIntegerAdapter());
    public static final TypeAdapterFactory ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(AtomicInteger.class, ATOMIC_INTEGER_ADAPTER);
    public static final TypeAdapter<AtomicBoolean> ATOMIC_BOOLEAN_ADAPTER = new NullSafeTypeAdapter(new AtomicBooleanAdapter());
    public static final TypeAdapterFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(AtomicBoolean.class, ATOMIC_BOOLEAN_ADAPTER);
    public static final TypeAdapter<AtomicIntegerArray> ATOMIC_INTEGER_ARRAY_ADAPTER = new NullSafeTypeAdapter(new AtomicIntegerArrayAdapter());
    public static final TypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(AtomicIntegerArray.class, ATOMIC_INTEGER_ARRAY_ADAPTER);
    /**
     * LONG, FLOAT and DOUBLE have no factory here, so they are reached only by code that
     * references these fields directly.
     */
    public static final TypeAdapter<Number> LONG = new LongTypeAdapter();
    public static final TypeAdapter<Number> FLOAT = new FloatTypeAdapter();
    public static final TypeAdapter<Number> DOUBLE = new DoubleTypeAdapter(null);
    public static final TypeAdapter<Number> NUMBER = new NumberTypeAdapter();
    /**
     * Identity match on Number itself, so a request for Integer or Long does not get NUMBER from
     * this factory.
     */
    public static final TypeAdapterFactory NUMBER_FACTORY = new SingleTypeFactory(Number.class, NUMBER);
    public static final TypeAdapter<Character> CHARACTER_ADAPTER = new CharacterTypeAdapter();
    public static final TypeAdapterFactory CHARACTER_FACTORY = new PairTypeFactory(Character.TYPE, Character.class, CHARACTER_ADAPTER);
    public static final TypeAdapter<String> STRING = new StringTypeAdapter();
    /**
     * BIG_DECIMAL_ADAPTER and BIG_INTEGER_ADAPTER likewise have no factory in this class.
     */
    public static final TypeAdapter<BigDecimal> BIG_DECIMAL_ADAPTER = new BigDecimalTypeAdapter();
    public static final TypeAdapter<BigInteger> BIG_INTEGER_ADAPTER = new BigIntegerTypeAdapter();
    public static final TypeAdapterFactory STRING_FACTORY = new SingleTypeFactory(String.class, STRING);
    public static final TypeAdapter<StringBuilder> STRING_BUILDER_ADAPTER = new StringBuilderAdapter();
    public static final TypeAdapterFactory STRING_BUILDER_FACTORY = new SingleTypeFactory(StringBuilder.class, STRING_BUILDER_ADAPTER);
    public static final TypeAdapter<StringBuffer> STRING_BUFFER_ADAPTER = new StringBufferAdapter();
    public static final TypeAdapterFactory STRING_BUFFER_FACTORY = new SingleTypeFactory(StringBuffer.class, STRING_BUFFER_ADAPTER);
    public static final TypeAdapter<URL> URL = new UrlTypeAdapter();
    public static final TypeAdapterFactory URL_FACTORY = new SingleTypeFactory(URL.class, URL);
    public static final TypeAdapter<URI> URI = new UriTypeAdapter();
    public static final TypeAdapterFactory URI_FACTORY = new SingleTypeFactory(URI.class, URI);
    public static final TypeAdapter<InetAddress> INET_ADDRESS_ADAPTER = new InetAddressTypeAdapter();
    /**
     * A hierarchy factory is needed because runtime addresses are subclasses such as Inet4Address
     * and Inet6Address, which an exact-type check would miss.
     */
    public static final TypeAdapterFactory INET_ADDRESS_FACTORY = TypeAdapters.newTypeHierarchyFactory(InetAddress.class, INET_ADDRESS_ADAPTER);
    public static final TypeAdapter<UUID> UUID_ADAPTER = new UuidTypeAdapter();
    public static final TypeAdapterFactory UUID_FACTORY = new SingleTypeFactory(UUID.class, UUID_ADAPTER);
    public static final TypeAdapter<Currency> CURRENCY = new NullSafeTypeAdapter(new CurrencyTypeAdapter());
    public static final TypeAdapterFactory CURRENCY_FACTORY = new SingleTypeFactory(Currency.class, CURRENCY);
    public static final TypeAdapterFactory TIMESTAMP_FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Any other raw type returns null so Gson keeps searching.
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }
            // Looked up per Gson instance, so Timestamp output follows whatever Date adapter that
            // Gson has registered.
            TypeAdapter dateAdapter = gson.getAdapter(Date.class);
            return (TypeAdapter<T>) new TimestampTypeAdapter(this, dateAdapter);
        }
    };
    public static final TypeAdapter<Calendar> CALENDAR = new CalendarTypeAdapter();
    /**
     * Matches exactly Calendar or GregorianCalendar, the common concrete type returned by
     * Calendar.getInstance.
     */
    public static final TypeAdapterFactory CALENDAR_FACTORY = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, CALENDAR);
    public static final TypeAdapter<Locale> LOCALE = new LocaleTypeAdapter();
    public static final TypeAdapterFactory LOCALE_FACTORY = new SingleTypeFactory(Locale.class, LOCALE);
    public static final TypeAdapter<JsonElement> JSON_ELEMENT_ADAPTER = new JsonElementTypeAdapter();
    /**
     * Covers JsonObject, JsonArray, JsonPrimitive and JsonNull through one adapter, since all
     * extend JsonElement.
     */
    public static final TypeAdapterFactory JSON_ELEMENT_FACTORY = TypeAdapters.newTypeHierarchyFactory(JsonElement.class, JSON_ELEMENT_ADAPTER);
    public static final TypeAdapterFactory ENUM_FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> cls = typeToken.getRawType();
            Class enumClass = cls;
            // Rejects non-enum types and the abstract Enum class itself, which has no constants to
            // map.
            if (!Enum.class.isAssignableFrom(cls) || cls == Enum.class) {
                return null;
            }
            // Constants with bodies are subclasses of the declared enum type
            if (!cls.isEnum()) {
                // Example: for enum Op { PLUS { ... } }, the raw type of PLUS is an anonymous Op
                // subclass whose isEnum is false, so its superclass Op is used to list the
                // constants.
                enumClass = cls.getSuperclass();
            }
            return new EnumTypeAdapter(enumClass);
        }
    };

    /**
     * Public helper that wraps an adapter in a SingleTypeFactory for callers outside this class.
     */
    public static <TT> TypeAdapterFactory newTypeFactory(Class<TT> cls, TypeAdapter<TT> typeAdapter) {
        return new SingleTypeFactory(cls, typeAdapter);
    }

    public static <TT> TypeAdapterFactory newTypePairFactory(Class<TT> cls, Class<TT> cls2, TypeAdapter<? super TT> typeAdapter) {
        return new PairTypeFactory(cls, cls2, typeAdapter);
    }

    /**
     * Builds both lookup tables once in the constructor; reads and writes afterwards only query
     * them.
     */
    private static final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter {
        public final Map<String, T> nameToConstant = new HashMap<>();
        public final Map<T, String> constantToName = new HashMap<>();

        public EnumTypeAdapter(Class<T> cls) {
            try {
                // Each constant starts with its Java name and is replaced by FieldAlias.value()
                // when annotated. Alternates go only into nameToConstant, so they are accepted on
                // read but never written. Example: RED with value "red" and alternate {"r"} gives
                // nameToConstant {"r"→RED, "red"→RED} and constantToName {RED→"red"}.
                for (T constant : cls.getEnumConstants()) {
                    String name = constant.name();
                    FieldAlias fieldAlias = cls.getField(name).getAnnotation(FieldAlias.class);
                    if (fieldAlias != null) {
                        String value = fieldAlias.value();
                        String[] alternate = fieldAlias.alternate();
                        int length = alternate.length;
                        for (int i = 0; i < length; i++) {
                            // Alternates are inserted before the primary name, and HashMap keeps
                            // the last put, so a name shared between constants resolves to the one
                            // processed later.
                            this.nameToConstant.put(alternate[i], constant);
                        }
                        name = value;
                    }
                    this.nameToConstant.put(name, constant);
                    this.constantToName.put(constant, name);
                }
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
            Enum constant = (Enum) obj;
            // A null constant goes through value((String) null), which JsonWriter writes as a JSON
            // null.
            jsonWriter.value(constant == null ? null : this.constantToName.get(constant));
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed before returning, leaving the reader positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // A string with no entry in the table yields null instead of throwing.
            return this.nameToConstant.get(jsonReader.nextString());
        }
    }
}
