package unnamed;

/** Holds a StringBuilder whose contents are returned by toString(). */
public final class StringBuilderSink implements EmptyMarker {
  public final StringBuilder builder;

  public StringBuilderSink(StringBuilder builder) {
    this.builder = builder;
  }

  @Override
  public String toString() {
    return builder.toString();
  }

  public void close(){}
}
