// Stand-in for jackson-core's ParserBase number state (protected fields there) in the renamed shape ParserDelegate reads.
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class NumericParserBase extends MinimalParserBase {
    public static final BigInteger MIN_LONG_BIG_INTEGER = BigInteger.valueOf(Long.MIN_VALUE);
    public static final BigInteger MAX_LONG_BIG_INTEGER = BigInteger.valueOf(Long.MAX_VALUE);
    public static final BigDecimal MIN_LONG_BIG_DECIMAL = new BigDecimal(MIN_LONG_BIG_INTEGER);
    public static final BigDecimal MAX_LONG_BIG_DECIMAL = new BigDecimal(MAX_LONG_BIG_INTEGER);

    /** Bit set of the number forms already parsed: 1 int, 2 long, 4 BigInteger, 8 double, 16 BigDecimal. */
    public int numTypesValid;
    public int numberInt;
    public long numberLong;
    public double numberDouble;
    public BigInteger numberBigInt;
    public BigDecimal numberBigDecimal;

    public abstract void parseNumericValue(int expectedType) throws IOException;

    public abstract void throwInternal();

    public abstract void reportOverflowLong() throws IOException;
}
