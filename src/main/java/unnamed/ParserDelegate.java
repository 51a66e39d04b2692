/*
 * Adapts a Jackson JsonParser to the AbstractJsonParser API. Token getters pass Jackson tokens
 * through JsonFactoryAdapter.convertToken. The number getters cast the parser to
 * NumericParserBase, parse only when nothing is cached yet, and otherwise convert from a
 * representation already held. They then set the target bit in numTypesValid so later calls return
 * the cached field directly.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.google.api.client.json.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Number type bits in {@code numTypesValid}: 1 int, 2 long, 4 BigInteger, 8 double, 16 BigDecimal.
 */
public final class ParserDelegate extends AbstractJsonParser {

    public final JsonFactoryAdapter tokenConverter;
    /**
     * The number getters cast this to NumericParserBase, and the token getters cast it to
     * MinimalParserBase, so it must be both.
     */
    public final JsonParser parser;

    public ParserDelegate(final JsonFactoryAdapter tokenConverter, final JsonParser parser) {
        this.tokenConverter = tokenConverter;
        this.parser = parser;
    }

    /**
     * A parse requesting BigInteger happens only when numTypesValid is zero; otherwise it converts
     * from the first cached form in the order BigDecimal, long, int, double. For example, with
     * only a long 42 cached (bits 2) it stores BigInteger 42 and the bits become 6.
     */
    @Override
    public BigInteger getBigIntegerValue() throws IOException {
        final NumericParserBase base = (NumericParserBase) this.parser;
        final int valid = base.numTypesValid;
        if ((valid & 4) == 0) {
            if (valid == 0) {
                base.parseNumericValue(4);
            }
            final int parsed = base.numTypesValid;
            if ((parsed & 4) == 0) {
                if ((parsed & 0x10) != 0) {
                    base.numberBigInt = base.numberBigDecimal.toBigInteger();
                } else if ((parsed & 2) != 0) {
                    base.numberBigInt = BigInteger.valueOf(base.numberLong);
                } else if ((parsed & 1) != 0) {
                    base.numberBigInt = BigInteger.valueOf(base.numberInt);
                } else {
                    if ((parsed & 8) == 0) {
                        base.throwInternal();
                        // throwInternal is expected to throw; if it returned, throw null would
                        // raise NullPointerException, so no unset field is ever used.
                        throw null;
                    }
                    // The double is converted through BigDecimal.valueOf and then truncated toward
                    // zero, so 2.7 becomes 2 and -2.7 becomes -2.
                    base.numberBigInt = BigDecimal.valueOf(base.numberDouble).toBigInteger();
                }
                base.numTypesValid |= 4;
            }
        }
        return base.numberBigInt;
    }

    @Override
    public JsonToken getCurrentToken() {
        return JsonFactoryAdapter.convertToken(((MinimalParserBase) this.parser).currentToken);
    }

    /**
     * Parses with a BigDecimal request only when nothing is cached; otherwise it converts from
     * double, BigInteger, long or int, in that order, and marks bit 16.
     */
    @Override
    public BigDecimal getDecimalValue() throws IOException {
        final NumericParserBase base = (NumericParserBase) this.parser;
        final int valid = base.numTypesValid;
        if ((valid & 0x10) == 0) {
            if (valid == 0) {
                base.parseNumericValue(16);
            }
            final int parsed = base.numTypesValid;
            if ((parsed & 0x10) == 0) {
                if ((parsed & 8) != 0) {
                    // A cached double is not converted directly; the token text is re-read, so
                    // "1.50" keeps its two decimal places instead of passing through binary
                    // floating point.
                    base.numberBigDecimal = new BigDecimal(base.getText());
                } else if ((parsed & 4) != 0) {
                    base.numberBigDecimal = new BigDecimal(base.numberBigInt);
                } else if ((parsed & 2) != 0) {
                    base.numberBigDecimal = BigDecimal.valueOf(base.numberLong);
                } else {
                    if ((parsed & 1) == 0) {
                        base.throwInternal();
                        throw null;
                    }
                    base.numberBigDecimal = BigDecimal.valueOf(base.numberInt);
                }
                base.numTypesValid |= 0x10;
            }
        }
        return base.numberBigDecimal;
    }

    /**
     * An int is simply widened. BigInteger, double and BigDecimal are first checked against the
     * long range, and out-of-range values go to reportOverflowLong.
     */
    @Override
    public long getLongValue() throws IOException {
        final NumericParserBase base = (NumericParserBase) this.parser;
        final int valid = base.numTypesValid;
        if ((valid & 2) == 0) {
            if (valid == 0) {
                base.parseNumericValue(2);
            }
            final int parsed = base.numTypesValid;
            if ((parsed & 2) == 0) {
                if ((parsed & 1) != 0) {
                    base.numberLong = base.numberInt;
                } else if ((parsed & 4) != 0) {
                    if (NumericParserBase.MIN_LONG_BIG_INTEGER.compareTo(base.numberBigInt) > 0
                            || NumericParserBase.MAX_LONG_BIG_INTEGER.compareTo(base.numberBigInt) < 0) {
                        base.reportOverflowLong();
                        throw null;
                    }
                    base.numberLong = base.numberBigInt.longValue();
                } else if ((parsed & 8) != 0) {
                    final double numberDouble = base.numberDouble;
                    // 1e19 is reported as overflow, while in-range values are truncated toward
                    // zero by the cast: 3.9 gives 3 and -3.9 gives -3.
                    if (numberDouble < -9.223372036854776E18 || numberDouble > 9.223372036854776E18) {
                        base.reportOverflowLong();
                        throw null;
                    }
                    base.numberLong = (long) numberDouble;
                } else {
                    if ((parsed & 0x10) == 0) {
                        base.throwInternal();
                        throw null;
                    }
                    if (NumericParserBase.MIN_LONG_BIG_DECIMAL.compareTo(base.numberBigDecimal) > 0
                            || NumericParserBase.MAX_LONG_BIG_DECIMAL.compareTo(base.numberBigDecimal) < 0) {
                        base.reportOverflowLong();
                        throw null;
                    }
                    // longValue drops any fraction, so 12.75 becomes 12.
                    base.numberLong = base.numberBigDecimal.longValue();
                }
                base.numTypesValid |= 2;
            }
        }
        return base.numberLong;
    }

    @Override
    public String getText() throws IOException {
        return this.parser.getText();
    }

    /**
     * When the current token opens an object or array, this consumes tokens until the matching
     * close and leaves the parser on it. Any other current token leaves the parser where it is.
     * For {"a":[1,2]}, depth goes 1, then 2 at the array's start, then 1 at its end, and returns
     * at 0 on the closing brace.
     */
    @Override
    public AbstractJsonParser skipChildren() throws IOException {
        final MinimalParserBase base = (MinimalParserBase) this.parser;
        final com.fasterxml.jackson.core.JsonToken token = base.currentToken;
        if (token == com.fasterxml.jackson.core.JsonToken.START_OBJECT
                || token == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
            int depth = 1;
            while (true) {
                final com.fasterxml.jackson.core.JsonToken next = base.nextToken();
                // Input ran out before the matching close; handleEndOfInput is called and the
                // method returns without a closing token.
                if (next == null) {
                    base.handleEndOfInput();
                    return this;
                }
                // Ordinals 1 and 3 open a container, 2 and 4 close one.
                final int ordinal = next.ordinal();
                if (ordinal == 1 || ordinal == 3) {
                    depth++;
                } else if (ordinal == 2 || ordinal == 4) {
                    if (--depth == 0) {
                        return this;
                    }
                }
            }
        }
        return this;
    }

    @Override
    public JsonToken nextToken() throws IOException {
        return JsonFactoryAdapter.convertToken(this.parser.nextToken());
    }

}
