/*
 * Protocol buffer nano message with an optional request type, an optional signals message, and
 * repeated item and extra entries. writeTo emits them as fields 7, 10, 11 and 17 in that order,
 * then the unknown fields kept by the base class. computeSerializedSize adds up the same fields,
 * so a length prefix written before the message matches the bytes writeTo produces.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzwr$zza;

import java.io.IOException;

public final class ConfigMessage extends ExtendableMessageNano<ConfigMessage> {
  public Integer requestType = null;
  public SignalsData signals = null;
  public zzwr$zza[] items;
  public ExtraEntry[] extras;

  /**
   * Arrays start empty rather than null, and a cached size of -1 marks the size as not yet
   * computed.
   */
  public ConfigMessage() {
    this.items = new zzwr$zza[0];
    this.extras = Assertions.emptyExtraEntries();
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(OutputSink output) throws IOException {
    if (this.requestType != null) {
      output.writeInt32(7, this.requestType);
    }

    if (this.signals != null) {
      output.writeMessage(10, this.signals);
    }

    if (this.items != null && this.items.length > 0) {
      // Null slots are skipped, so a three-slot array holding one null writes two field-11
      // records.
      for(int index = 0; index < this.items.length; ++index) {
        zzwr$zza item = this.items[index];
        if (item != null) {
          output.writeLiteMessage(11, item);
        }
      }
    }

    if (this.extras != null && this.extras.length > 0) {
      for(int index = 0; index < this.extras.length; ++index) {
        ExtraEntry extra = this.extras[index];
        if (extra != null) {
          output.writeMessage(17, extra);
        }
      }
    }

    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    // The base class result is added to the size.
    int size = super.computeSerializedSize();
    if (this.requestType != null) {
      size += OutputSink.computeInt32Size(7, this.requestType);
    }

    if (this.signals != null) {
      size += OutputSink.computeMessageSize(10, this.signals);
    }

    // Each loop must skip exactly the entries writeTo skips, or the computed size drifts from the
    // written length.
    int index;
    if (this.items != null && this.items.length > 0) {
      for(index = 0; index < this.items.length; ++index) {
        zzwr$zza item = this.items[index];
        if (item != null) {
          size += zzdnh.c(11, item);
        }
      }
    }

    if (this.extras != null && this.extras.length > 0) {
      for(index = 0; index < this.extras.length; ++index) {
        ExtraEntry extra = this.extras[index];
        if (extra != null) {
          size += OutputSink.computeMessageSize(17, extra);
        }
      }
    }

    return size;
  }
}
